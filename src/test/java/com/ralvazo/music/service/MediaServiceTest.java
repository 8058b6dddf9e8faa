/*
 * Tests the media service through its binder, with three seeded songs of 10, 20 and 30 seconds. It
 * covers each play mode, pause and resume, next and previous at the ends of the list, a file that
 * cannot be opened, and the values ServiceManager gives before it is bound. mService is kept next
 * to the binder so that onCompletion can be called directly to end a song without waiting for it.
 * The play states seen here are 2 while playing, 3 when paused or stopped, and 0 after a failure.
 */
package com.ralvazo.music.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ralvazo.music.TestHost;
import com.ralvazo.music.aidl.IMediaService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {

    private MediaService mService;
    private IMediaService mBinder;

    @Before
    public void setUp() {
        // Alpha and Gamma share the artist Ann and the album One, and the paths fall into two
        // folders. The fourth value is the length in milliseconds.
        TestHost.mediaStore(
                new String[] { "Alpha", "Ann", "One", "10000", "/music/a/alpha.mp3" },
                new String[] { "Beta", "Bob", "Two", "20000", "/music/a/beta.mp3" },
                new String[] { "Gamma", "Ann", "One", "30000", "/music/b/gamma.mp3" });
        mService = TestHost.bindService();
        mBinder = IMediaService.Stub.asInterface(mService.onBind(null));
    }

    private String current() throws Exception {
        return mBinder.getCurMusic().musicName;
    }

    @Test
    public void listRepeatGoesOnAtTheEndOfASongAndWrapsRound() throws Exception {
        mBinder.play(2);
        // Idling 31 seconds runs past Gamma's 30. In the default mode 0 playback wraps to Alpha
        // and keeps playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Alpha", current());
        assertEquals(2, mBinder.getPlayState());
    }

    @Test
    public void inOrderStopsAfterTheLastSong() throws Exception {
        // Mode 1 goes from Beta to Gamma, then stays on Gamma with state 3 once the last song
        // ends.
        mBinder.setPlayMode(1);
        mBinder.play(1);
        mService.onCompletion(null);
        assertEquals("Gamma", current());
        mService.onCompletion(null);
        assertEquals("Gamma", current());
        assertEquals(3, mBinder.getPlayState());
    }

    @Test
    public void shuffleAndSingleRepeatPickTheNextSong() throws Exception {
        mBinder.setPlayMode(2);
        mBinder.play(0);
        // In mode 2 each of five completions must change the song, so shuffle never repeats the
        // current one.
        for (int i = 0; i < 5; i++) {
            String before = current();
            mService.onCompletion(null);
            assertNotEquals(before, current());
        }
        // Mode 3 plays the same song again and stays in state 2.
        mBinder.setPlayMode(3);
        String before = current();
        mService.onCompletion(null);
        assertEquals(before, current());
        assertEquals(2, mBinder.getPlayState());
    }

    @Test
    public void pauseAndResumeKeepThePosition() throws Exception {
        mBinder.play(1);
        // After three seconds of play, pausing freezes the position. Two more seconds change
        // nothing, and rePlay resumes Beta from the same position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        mBinder.pause();
        assertEquals(3, mBinder.getPlayState());
        int position = mBinder.position();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(position, mBinder.position());
        mBinder.rePlay();
        assertEquals(2, mBinder.getPlayState());
        assertEquals(position, mBinder.position());
        assertEquals("Beta", current());
    }

    @Test
    public void nextAndPrevWrapAtTheEndsOfTheList() throws Exception {
        // next from the last song wraps to Alpha, and prev from the first song wraps back to
        // Gamma.
        mBinder.play(2);
        mBinder.next();
        assertEquals("Alpha", current());
        mBinder.prev();
        assertEquals("Gamma", current());
    }

    @Test
    public void aFileThatCannotBePlayedGivesStateZero() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The player throws for Beta's path, so play(1) returns false, the state becomes 0 and the
        // last broadcast carries 0.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/music/a/beta.mp3"),
                new IOException("unreadable"));
        assertFalse(mBinder.play(1));
        assertEquals(0, mBinder.getPlayState());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(0, sent.get(sent.size() - 1).getIntExtra("PLAY_STATE_NAME", -1));
    }

    @Test
    public void serviceManagerGivesNeutralValuesBeforeItIsBound() {
        // An unbound ServiceManager answers position 0, state -1, id -1 and no song, and refuses
        // to play or skip.
        ServiceManager manager = new ServiceManager(RuntimeEnvironment.getApplication());
        assertEquals(0, manager.position());
        assertEquals(-1, manager.getPlayState());
        assertEquals(-1, manager.getCurMusicId());
        assertNull(manager.getCurMusic());
        assertFalse(manager.playById(1));
        assertFalse(manager.next());
    }
}
