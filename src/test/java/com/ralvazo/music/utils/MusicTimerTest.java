/*
 * Checks that MusicTimer sends REFRESH_PROGRESS_EVENT from a background timer to both handlers it
 * is given, and that stopTimer ends both the messages and the thread. The test waits in real time,
 * then idles the main looper so the posted messages reach the Recorder handlers, which log each
 * what value.
 */
package com.ralvazo.music.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MusicTimerTest {

    private static class Recorder extends Handler {
        final List<Integer> events = new ArrayList<Integer>();

        Recorder() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            events.add(msg.what);
        }
    }

    @Test
    public void ticksReachEveryHandlerUntilStopped() throws InterruptedException {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        // Threads alive before the timer exists are noted, so only new threads with
        // java.util.Timer's naming are checked at the end.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        MusicTimer timer = new MusicTimer(first, second);
        timer.startTimer();
        // The 1.5 s sleep gives the timer thread time to post at least one tick. The messages wait
        // in the paused main looper until idle() runs them.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.events.isEmpty());
        for (int what : first.events) {
            assertEquals(MusicTimer.REFRESH_PROGRESS_EVENT, what);
        }
        // Both handlers must see the same sequence, since each tick goes to both.
        assertEquals(first.events, second.events);

        timer.stopTimer();
        // The short sleep and idle drain any tick posted just before stopTimer, so the count taken
        // next is final.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        int ticks = first.events.size();
        // Another 1.2 s with no new messages shows the timer no longer posts.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ticks, first.events.size());

        // a stopped timer leaves no thread behind
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
                // join waits up to a second for the thread to end before checking it is gone.
                thread.join(1000);
                assertFalse(thread.isAlive());
            }
        }
    }
}
