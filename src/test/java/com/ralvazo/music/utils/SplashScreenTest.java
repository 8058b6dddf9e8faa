/*
 * Checks that SplashScreen shows its image in a dialog and that removeSplashScreen takes the
 * dialog down. This also holds when show was called from another thread and its work has not yet
 * run. The second test relies on show posting to the main looper, which Robolectric holds until
 * idle().
 */
package com.ralvazo.music.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.pelnotra.aresplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void showPutsUpTheSplashAndRemoveDismissesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashScreen splash = new SplashScreen(activity);
        splash.show(R.drawable.splash, SplashScreen.FADE_OUT);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The splash image is the background of the first child of the dialog's content frame.
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        assertEquals(R.drawable.splash,
                shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        // After a show on the main thread, removal dismisses the dialog at once.
        splash.removeSplashScreen();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void removeBeforeABackgroundShowHasRunCallsItOff() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final SplashScreen splash = new SplashScreen(activity);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                splash.show(R.drawable.splash, SplashScreen.FADE_OUT);
            }
        });
        thread.start();
        // Joining ensures show has returned before removal, so only its posted work is still
        // pending.
        thread.join();
        splash.removeSplashScreen();
        // Running the looper after removal lets the posted show run; finding no dialog means
        // removal called it off.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
