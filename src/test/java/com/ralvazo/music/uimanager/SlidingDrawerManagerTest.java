/*
 * Exercises SlidingDrawerManager and MainBottomUIManager on one inflated layout, backed by a fake
 * media store of two songs and a bound music service. setUp builds both managers on the same view
 * and gives the drawer a MusicTimer that posts to both handlers. Tests do not start the timer;
 * they drive progress by sending the refresh message by hand through tick(). The tests cover lyric
 * highlighting as playback advances, the text and buttons of drawer and bottom bar, and the
 * favourite button on the drawer handle, which keeps the favourites table, the song table and the
 * list adapter in step.
 */
package com.ralvazo.music.uimanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.music.view.MySlidingDrawer;
import com.pelnotra.aresplayer.MusicApp;
import com.pelnotra.aresplayer.R;
import com.ralvazo.music.TestHost;
import com.ralvazo.music.adapter.MyAdapter;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.utils.MusicTimer;
import com.ralvazo.music.utils.MusicUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlidingDrawerManagerTest {

    private Activity mActivity;
    private View mView;
    private ServiceManager mServiceManager;
    private SlidingDrawerManager mSdm;
    private MainBottomUIManager mBar;

    @Before
    public void setUp() {
        // Each row gives name, artist, album, duration in milliseconds and path; Beta's 200000
        // shows up as 03:20 below.
        TestHost.mediaStore(
                new String[] { "Alpha", "Ann", "One", "185000", "/music/a/alpha.mp3" },
                new String[] { "Beta", "Bob", "Two", "200000", "/music/a/beta.mp3" });
        // The service is bound and connected before any test calls playById or reads the play
        // state.
        TestHost.bindService();
        mServiceManager = MusicApp.mServiceManager;
        mServiceManager.connectService();
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mActivity.setContentView(R.layout.mymusic);
        mView = mActivity.findViewById(R.id.main_mymusic_layout);
        mSdm = new SlidingDrawerManager(mActivity, mServiceManager, mView);
        mBar = new MainBottomUIManager(mActivity, mView);
        // The timer only supplies the handlers here; it is never started, so ticks come from
        // tick().
        mSdm.setMusicTimer(new MusicTimer(mSdm.mHandler, mBar.mHandler));
        // Runs anything the constructors posted to the main looper before a test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Delivers one refresh-progress message to the drawer's handler and runs it at once, so the UI
     * reads the service position without a timer thread.
     */
    private void tick() {
        mSdm.mHandler.obtainMessage(MusicTimer.REFRESH_PROGRESS_EVENT).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) mView.findViewById(id)).getText().toString();
    }

    @Test
    public void lyricLineFollowsThePlayback() throws Exception {
        MusicInfo alpha = MusicUtils.queryMusic(mActivity, 3).get(0);
        // The file is named after the song and placed in MusicApp.lrcPath, where loadLyric looks
        // it up for Alpha.
        File lrc = new File(MusicApp.lrcPath, "Alpha.lrc");
        lrc.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(lrc);
        out.write("[00:01.00]first\n[00:05.00]second\n[00:09.00]third\n".getBytes("UTF-8"));
        out.close();

        mSdm.loadLyric(alpha);
        ListView lyric = (ListView) mView.findViewById(R.id.lyric_listview);
        ListAdapter adapter = lyric.getAdapter();
        // the song name fills the time before the first line
        assertEquals(4, adapter.getCount());
        assertEquals("second", adapter.getItem(2).toString().trim());

        mServiceManager.playById(alpha.songId);
        // After 6000 ms of simulated playback the position lies between 5 s and 9 s, so the next
        // tick should colour 'second' white and leave 'first' unhighlighted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        tick();
        assertEquals(Color.WHITE,
                ((TextView) adapter.getView(2, null, lyric)).getCurrentTextColor());
        assertNotEquals(Color.WHITE,
                ((TextView) adapter.getView(1, null, lyric)).getCurrentTextColor());
        // About 8000 ms in, the position is still before the 9 s line, so 'second' stays
        // highlighted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        tick();
        assertEquals(Color.WHITE,
                ((TextView) adapter.getView(2, null, lyric)).getCurrentTextColor());

        // Beta has no lyric file, so loading it leaves the same adapter with no lines.
        mSdm.loadLyric(MusicUtils.queryMusic(mActivity, 3).get(1));
        assertEquals(0, adapter.getCount());
    }

    @Test
    public void refreshUIAndTheButtonsReachTheService() {
        MusicInfo beta = MusicUtils.queryMusic(mActivity, 3).get(1);
        // 65000 ms formats as 01:05. Both managers are refreshed because the drawer and the bar
        // have separate name and artist views.
        mSdm.refreshUI(65000, beta.duration, beta);
        mBar.refreshUI(65000, beta.duration, beta);
        assertEquals("Beta", text(R.id.drawer_music_name_tv));
        assertEquals("Bob", text(R.id.drawer_artist_tv));
        assertEquals("01:05", text(R.id.drawer_cur_time_tv));
        assertEquals("03:20", text(R.id.drawer_total_time_tv));
        assertEquals("Beta", text(R.id.bar_music_name_tv));
        assertEquals("Bob", text(R.id.bar_artist_tv));

        // Clicking the bar's play button reaches the service, whose state then reads 2.
        mView.findViewById(R.id.bar_play_btn).performClick();
        assertEquals(2, mServiceManager.getPlayState());
        // showPlay(false) swaps the bar to its pause button; the test calls it itself so the pause
        // button is visible to click.
        mBar.showPlay(false);
        assertEquals(View.GONE, mView.findViewById(R.id.bar_play_btn).getVisibility());
        assertEquals(View.VISIBLE, mView.findViewById(R.id.bar_pause_btn).getVisibility());
        // Pause gives state 3, and the drawer's own play button brings it back to 2, so both sets
        // of buttons drive the same service.
        mView.findViewById(R.id.bar_pause_btn).performClick();
        assertEquals(3, mServiceManager.getPlayState());
        mView.findViewById(R.id.drawer_play_btn).performClick();
        assertEquals(2, mServiceManager.getPlayState());
    }

    @Test
    public void drawerFavouriteButtonUpdatesBothTablesAndTheRow() {
        // The adapter is built with the drawer manager and handed to it, which lets a favourite
        // change made in the drawer update the adapter's rows.
        MyAdapter adapter = new MyAdapter(mActivity, mServiceManager, mSdm);
        adapter.setData(MusicUtils.queryMusic(mActivity, 3));
        mSdm.setListViewAdapter(adapter);
        MusicInfo beta = MusicUtils.queryMusic(mActivity, 3).get(1);
        // Refreshing with Beta makes it the drawer's current song, the one the favourite button
        // acts on.
        mSdm.refreshUI(0, beta.duration, beta);
        // Opening and idling lays out the drawer so the handle's views have positions on screen.
        mSdm.open();
        shadowOf(Looper.getMainLooper()).idle();

        // a press on the favourite button of the drawer's handle
        MySlidingDrawer drawer = (MySlidingDrawer) mView.findViewById(R.id.sliding_drawer);
        // The press goes to the centre of the favourite icon, shifted from screen coordinates to
        // ones relative to the drawer, which is how the event is read.
        Rect rect = drawer.getRectOnScreen(mView.findViewById(R.id.drawer_favorite_iv));
        int[] location = new int[2];
        drawer.getLocationOnScreen(location);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                rect.centerX() - location[0], rect.centerY() - location[1], 0);
        // A lone down event handed to onInterceptTouchEvent is enough for the drawer to toggle the
        // favourite.
        drawer.onInterceptTouchEvent(down);

        List<MusicInfo> favorites = MusicUtils.queryFavorite(mActivity);
        assertEquals(1, favorites.size());
        assertEquals("Beta", favorites.get(0).musicName);
        // The mark is checked in three places: the favourites table, the song table as read back
        // by queryMusic, and the row the adapter already holds.
        assertEquals(1, MusicUtils.queryMusic(mActivity, 3).get(1).favorite);
        assertEquals(1, adapter.getData().get(1).favorite);

        // A second press on the same spot toggles the favourite off and clears all three again.
        drawer.onInterceptTouchEvent(down);
        assertEquals(0, new FavoriteInfoDao(mActivity).getDataCount());
        assertEquals(0, MusicUtils.queryMusic(mActivity, 3).get(1).favorite);
        assertEquals(0, adapter.getData().get(1).favorite);

        // a list that is emptied drops the rows it shows
        ListView rows = new ListView(mActivity);
        rows.setAdapter(adapter);
        // setData(null) empties the adapter, and the attached ListView then reports no rows.
        adapter.setData(null);
        assertEquals(0, rows.getCount());
    }
}
