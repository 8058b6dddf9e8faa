/*
 * Drives the main screen from a seeded media store through its home grid of counts, the lists it
 * opens, playback and the scan menu. The scan helper fills the app's tables before the activity
 * starts, and settle must run after every tap or back press because pages slide in with smooth
 * scrolls that only finish when the looper and computeScroll are driven by hand. The cell and row
 * helpers build fresh views from the adapters and read their labels, and receivers counts the
 * broadcast receivers registered for an action. The single test tracks how those receivers are
 * registered and then released as pages close and the screen is destroyed.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.TestHost;
import com.ralvazo.music.db.DatabaseHelper;
import com.ralvazo.music.utils.MusicUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainContentActivityTest {

    /**
     * The application context, shared by scan, the receiver counts and the notification lookup so
     * that all of them see the same database and shadow state.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    /** the scan's work: the tables rebuilt from the media store */
    private void scan() {
        // The tables are emptied first so that a second scan, such as the one later in the test,
        // leaves only the current songs and does not add to the earlier rows.
        new DatabaseHelper(mContext).deleteTables(mContext);
        MusicUtils.queryMusic(mContext, 3);
        MusicUtils.queryAlbums(mContext);
        MusicUtils.queryArtist(mContext);
        MusicUtils.queryFolder(mContext);
    }

    /** lets the looper run and every pager finish its smooth scroll */
    public static void settle(View root) {
        // Forty rounds of 50 ms give two seconds of simulated time. ViewPager moves a smooth
        // scroll forward in computeScroll, which normally runs during drawing, so it is called by
        // hand after each idle to let every slide reach its end here.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            computeScroll(root);
        }
    }

    /**
     * Walks the whole view tree so that pagers nested inside other pages, such as the sub pager
     * inside the home page, are advanced too.
     */
    private static void computeScroll(View view) {
        if (view instanceof ViewPager) {
            view.computeScroll();
        }
        // A ViewPager is also a ViewGroup, so both branches run for it and the pages it holds get
        // walked as well.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Gives the item name and its count joined by a space, for example "My Music 2", from a cell
     * the adapter builds fresh rather than one taken from the screen.
     */
    private static String cell(GridView grid, int position) {
        View cell = grid.getAdapter().getView(position, null, grid);
        return ((TextView) cell.findViewById(R.id.gridview_item_name)).getText() + " "
                + ((TextView) cell.findViewById(R.id.gridview_item_num)).getText();
    }

    /**
     * Counts the receivers still registered for an action, so the test can see them being
     * registered and unregistered.
     */
    private int receivers(String action) {
        return shadowOf((Application) mContext).getReceiversForIntent(new Intent(action)).size();
    }

    /**
     * Reads the song-name label of a freshly built row, which shows the position and the title, as
     * in "1.Alpha".
     */
    private static String row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.musicname_tv)).getText().toString();
    }

    @Test
    public void homeGridOpensTheListsAndPlays() {
        // The songs are seeded in reverse order of title so that the sorted list below proves the
        // list sorts them.
        TestHost.mediaStore(
                new String[] { "Beta", "Bob", "Two", "200000", "/music/b/beta.mp3" },
                new String[] { "Alpha", "Ann", "One", "185000", "/music/a/alpha.mp3" });
        scan();
        TestHost.bindService();
        ActivityController<MainContentActivity> controller =
                Robolectric.buildActivity(MainContentActivity.class).setup();
        MainContentActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        settle(decor);
        // After setup the pager rests on page 1, the page that holds the grid.
        assertEquals(1, activity.mViewPager.getCurrentItem());

        GridView grid = (GridView) activity.findViewById(R.id.gridview);
        // The counts follow from the two seeded songs: 2 songs, no favourites, the folders
        // /music/a and /music/b, two singers and two albums.
        assertEquals("My Music 2", cell(grid, 0));
        assertEquals("My Favourite 0", cell(grid, 1));
        assertEquals("Folder 2", cell(grid, 2));
        assertEquals("Singer 2", cell(grid, 3));
        assertEquals("Albums 2", cell(grid, 4));
        // The page pager and the sub pager sit in the grid's parent, and the lists they show are
        // looked up inside them after each tap.
        View home = (View) grid.getParent();
        ViewPager pager = (ViewPager) home.findViewById(R.id.viewPager);
        ViewPager subPager = (ViewPager) home.findViewById(R.id.viewPagerSub);

        // My Music: sorted rows, a tap plays the song and the bottom bar shows it
        grid.getAdapter().getView(0, null, grid).performClick();
        settle(decor);
        ListView songs = (ListView) pager.findViewById(R.id.music_listview);
        assertEquals(2, songs.getAdapter().getCount());
        assertEquals("1.Alpha", row(songs, 0));
        assertEquals("2.Beta", row(songs, 1));
        // Position 1 is Beta once the rows are sorted, so Beta should become the playing song.
        songs.performItemClick(songs.getAdapter().getView(1, null, songs), 1, 1);
        settle(decor);
        TextView barName = (TextView) ((View) songs.getParent()).findViewById(R.id.bar_music_name_tv);
        assertEquals("Beta", barName.getText().toString());
        NotificationManager nm = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The playing song's title also reaches the first posted notification.
        assertEquals("Beta", shadowOf(nm).getAllNotifications().get(0).extras
                .getString(Notification.EXTRA_TITLE));
        activity.onBackPressed();
        settle(decor);
        assertFalse(pager.isShown());
        // the closed page no longer follows the playback, only the home page does
        assertEquals(1, receivers("com.ralvazo.music.broadcast"));

        // Folder, then a folder: its songs on the sub page; back closes the sub page, then the page
        grid.getAdapter().getView(2, null, grid).performClick();
        settle(decor);
        // One row for each of the two folders. The row at position 1 holds only Alpha, as the sub
        // list below shows.
        ListView folders = (ListView) pager.findViewById(R.id.folder_listview);
        assertEquals(2, folders.getAdapter().getCount());
        folders.performItemClick(folders.getAdapter().getView(1, null, folders), 1, 1);
        settle(decor);
        assertTrue(subPager.isShown());
        ListView folderSongs = (ListView) subPager.findViewById(R.id.music_listview);
        assertEquals(1, folderSongs.getAdapter().getCount());
        assertEquals("1.Alpha", row(folderSongs, 0));
        // The first back press closes only the sub page, and the second one closes the page
        // itself.
        activity.onBackPressed();
        settle(decor);
        assertFalse(subPager.isShown());
        assertTrue(pager.isShown());
        activity.onBackPressed();
        settle(decor);
        assertFalse(pager.isShown());

        // a scan that ends with result 1 refreshes the counts
        TestHost.mediaStore(
                new String[] { "Beta", "Bob", "Two", "200000", "/music/b/beta.mp3" },
                new String[] { "Alpha", "Ann", "One", "185000", "/music/a/alpha.mp3" },
                new String[] { "Gamma", "Gil", "Three", "150000", "/music/c/gamma.mp3" });
        // The tables now hold three songs, but the grid keeps its old counts until the scan screen
        // returns its result.
        scan();
        ShadowActivity shadow = shadowOf(activity);
        // Menu item 1 starts the scan screen for a result rather than scanning in place.
        assertTrue(shadow.clickMenuItem(1));
        ShadowActivity.IntentForResult scanIntent = shadow.getNextStartedActivityForResult();
        assertEquals(MenuScanActivity.class.getName(), scanIntent.intent.getComponent().getClassName());
        // The result code 1 makes the grid rebuild its counts: three songs and three singers, one
        // each for Ann, Bob and Gil.
        shadow.receiveResult(scanIntent.intent, 1, null);
        assertEquals("My Music 3", cell(grid, 0));
        assertEquals("Singer 3", cell(grid, 3));

        // with nothing open, back slides to the side page and the screen closes
        activity.onBackPressed();
        settle(decor);
        assertTrue(activity.isFinishing());
        // Destroying the screen must unregister both the playback receiver and the background
        // receiver.
        controller.pause().stop().destroy();
        assertEquals(0, receivers("com.ralvazo.music.broadcast"));
        assertEquals(0, receivers("com.ralvazo.music.changebg"));
    }
}
