/*
 * Runs the scan screen against a seeded media store and checks the four tables it fills: songs,
 * albums, artists and folders. The scan helper taps the button and then polls, because the scan
 * runs on another thread and reports back by sliding the pager to page 0. The second test uses
 * HeldMediaStore, whose latches stop the scan thread inside its first query so that the screen can
 * be destroyed in the middle of a scan.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.TestHost;
import com.ralvazo.music.db.AlbumInfoDao;
import com.ralvazo.music.db.ArtistInfoDao;
import com.ralvazo.music.db.FolderInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.utils.MusicUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MenuScanActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Expects the pager to start on page 1 and to reach page 0 once the scan ends, waiting up to
     * 250 rounds of 20 ms, about five seconds.
     */
    private void scan() throws InterruptedException {
        MenuScanActivity activity = Robolectric.buildActivity(MenuScanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.mViewPager.getCurrentItem());
        activity.findViewById(R.id.scanBtn).performClick();
        // the scan runs on its own thread and tells the page when it is done
        for (int i = 0; i < 250 && activity.mViewPager.getCurrentItem() != 0; i++) {
            Thread.sleep(20);
            // Idling on each round runs whatever the scan thread has posted to the main thread,
            // including the slide to page 0.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, activity.mViewPager.getCurrentItem());
    }

    @Test
    public void scanRebuildsTheTablesFromTheMediaStore() throws InterruptedException {
        TestHost.mediaStore(TestHost.THREE_SONGS);
        scan();
        // The three seeded songs give three song rows but only two albums, two artists and two
        // folders, because two of the songs share each of these.
        assertEquals(3, new MusicInfoDao(mContext).getDataCount());
        assertEquals(2, new AlbumInfoDao(mContext).getDataCount());
        assertEquals(2, new ArtistInfoDao(mContext).getDataCount());
        assertEquals(2, new FolderInfoDao(mContext).getDataCount());

        // A second scan must replace the tables rather than add to them: one song, and its artist,
        // album and folder path are read back.
        TestHost.mediaStore(new String[] { "Delta", "Dan", "Four", "100000", "/music/d/delta.mp3" });
        scan();
        assertEquals(1, new MusicInfoDao(mContext).getDataCount());
        assertEquals("Delta", MusicUtils.queryMusic(mContext, 3).get(0).musicName);
        assertEquals("Dan", MusicUtils.queryArtist(mContext).get(0).artist_name);
        assertEquals("Four", MusicUtils.queryAlbums(mContext).get(0).album_name);
        assertEquals("/music/d", MusicUtils.queryFolder(mContext).get(0).folder_path);
    }

    /** holds the scan's first media-store query until the test lets it go */
    public static class HeldMediaStore extends TestHost.MediaProvider {
        /**
         * sQueried opens once the scan thread enters query, and sRelease keeps that thread waiting
         * until the test counts it down.
         */
        static final CountDownLatch sQueried = new CountDownLatch(1);
        static final CountDownLatch sRelease = new CountDownLatch(1);

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args,
                String sortOrder) {
            sQueried.countDown();
            try {
                // The five-second limit keeps the scan thread from waiting forever. Whether or not
                // the release came, the query then goes on.
                sRelease.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // query cannot throw a checked exception, so an interruption is wrapped in an
                // unchecked one.
                throw new IllegalStateException(e);
            }
            return super.query(uri, projection, selection, args, sortOrder);
        }
    }

    @Test
    public void scanGoesOnWhenItsScreenGoesAway() throws InterruptedException {
        TestHost.mediaStore(TestHost.THREE_SONGS);
        // Registered under the "media" authority, so the scan's media-store queries go through the
        // held provider.
        Robolectric.setupContentProvider(HeldMediaStore.class, "media");
        ActivityController<MenuScanActivity> controller =
                Robolectric.buildActivity(MenuScanActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.scanBtn).performClick();
        // Waits until the scan thread is inside its query, so the screen is destroyed while the
        // scan is still running.
        assertTrue(HeldMediaStore.sQueried.await(5, TimeUnit.SECONDS));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        HeldMediaStore.sRelease.countDown();
        // Polls until the scan thread posts work to the main looper, which stops it from being
        // idle, for at most 250 × 20 ms.
        for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        // the scan's end reaches a fragment that has no screen any more
        shadowOf(Looper.getMainLooper()).idle();
        // The tables are filled even though the screen was destroyed before the scan finished.
        assertEquals(3, new MusicInfoDao(mContext).getDataCount());
        assertEquals(2, new FolderInfoDao(mContext).getDataCount());
    }
}
