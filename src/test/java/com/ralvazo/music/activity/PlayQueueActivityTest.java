/*
 * Opens the play-queue screen against a bound media service. The title must show the queue size
 * and the playing row must be coloured. Tapping a row must play that song, send two playback
 * broadcasts and close the screen, and the mode button must cycle the service's play modes. The
 * second test also follows the service binding through the screen's lifecycle and shows that a tap
 * does nothing when the service cannot be bound.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.TestHost;
import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.model.MusicInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayQueueActivityTest {

    @Test
    public void queueShowsThePlayingSongAndPlaysTheTappedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestHost.mediaStore(TestHost.THREE_SONGS);
        IMediaService service = IMediaService.Stub.asInterface(TestHost.bindService().onBind(null));
        // Beta, at index 1, is playing, so row 1 should be the highlighted one.
        service.play(1);

        PlayQueueActivity activity = Robolectric.buildActivity(PlayQueueActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Play Queue(3)",
                ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.listview_play_queue);
        // The playing row uses the holo orange colour from the resources, and every other row
        // stays black.
        int orange = app.getResources().getColor(R.color.holo_orange_dark);
        TextView playing = (TextView) list.getAdapter().getView(1, null, list);
        TextView other = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals(orange, playing.getCurrentTextColor());
        assertEquals(Color.BLACK, other.getCurrentTextColor());

        int sentBefore = shadowOf(app).getBroadcastIntents().size();
        // Tapping Gamma must add exactly two broadcasts, with PLAY_STATE_NAME values 1 and then 2,
        // both carrying Gamma, and then the screen finishes.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(sentBefore + 2, sent.size());
        for (int i = 0; i < 2; i++) {
            Intent intent = sent.get(sentBefore + i);
            assertEquals("com.ralvazo.music.broadcast", intent.getAction());
            assertEquals(i + 1, intent.getIntExtra("PLAY_STATE_NAME", -1));
            MusicInfo music = intent.getBundleExtra("music").getParcelable("music");
            assertEquals("Gamma", music.musicName);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modeButtonCyclesThePlayModes() throws Exception {
        TestHost.mediaStore(new String[] { "Alpha", "Ann", "One", "185000", "/music/a/alpha.mp3" });
        IMediaService service = IMediaService.Stub.asInterface(TestHost.bindService().onBind(null));
        ActivityController<PlayQueueActivity> controller =
                Robolectric.buildActivity(PlayQueueActivity.class).setup();
        PlayQueueActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Starting from mode 0, four taps go through 1, 2 and 3 and back to 0.
        int[] expected = { 1, 2, 3, 0 };
        for (int mode : expected) {
            activity.findViewById(R.id.playmode_layout).performClick();
            assertEquals(mode, service.getPlayMode());
        }

        // leaving and coming back keeps the binding until the screen is destroyed
        Application app = RuntimeEnvironment.getApplication();
        // Going to the background, coming back and stopping again must keep the single binding.
        // Only destroy releases it.
        controller.pause().stop().restart().start().resume().pause().stop();
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        controller.destroy();
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());

        // a tap before the service is connected changes nothing
        shadowOf(app).declareActionUnbindable("com.ralvazo.music.service.MediaService");
        activity = Robolectric.buildActivity(PlayQueueActivity.class).setup().get();
        activity.findViewById(R.id.playmode_layout).performClick();
        assertEquals(0, service.getPlayMode());
    }
}
