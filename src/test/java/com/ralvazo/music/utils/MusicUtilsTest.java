/*
 * Tests the MusicUtils queries over a fake media store of three songs, plus its time formatting,
 * list lookup and artwork fallback. setUp fills the store before each test. Once queryMusic has
 * filled the app's song table, later calls read that table and not the store. The favourite mark
 * on each song follows what is saved through the two DAOs.
 */
package com.ralvazo.music.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;

import com.ralvazo.music.TestHost;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.model.MusicInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicUtilsTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestHost.mediaStore(TestHost.THREE_SONGS);
    }

    private static String names(List<MusicInfo> list) {
        StringBuilder sb = new StringBuilder();
        for (MusicInfo music : list) {
            sb.append(music.musicName).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void selectionsPickTheSongsOfAFolderArtistOrAlbum() {
        // The last argument picks how the string is matched: 4 as a folder path, 1 as an artist, 2
        // as an album id written as text.
        assertEquals("Alpha Beta", names(MusicUtils.queryMusic(mContext, "", "/music/a", 4)));
        assertEquals("Alpha Gamma", names(MusicUtils.queryMusic(mContext, "", "Ann", 1)));
        // Album ids come from the store, so Beta's is read back rather than written into the test.
        int albumTwo = MusicUtils.queryMusic(mContext, 3).get(1).albumId;
        assertEquals("Beta", names(MusicUtils.queryMusic(mContext, "", albumTwo + "", 2)));
    }

    @Test
    public void filledTablesAreReadUntilTheyAreEmptied() {
        assertEquals(3, MusicUtils.queryMusic(mContext, 3).size());
        // Replacing the store with a single song leaves the count at 3, because the first query
        // already filled the table that later queries read.
        TestHost.mediaStore(new String[] { "Delta", "Dan", "Four", "100000", "/music/d/delta.mp3" });
        assertEquals(3, MusicUtils.queryMusic(mContext, 3).size());
    }

    @Test
    public void favouriteMarkFollowsTheFavouritesTable() {
        MusicInfo beta = MusicUtils.queryMusic(mContext, 3).get(1);
        // Both tables are written, the favourites row and the flag in the song table, before the
        // songs are read back.
        new FavoriteInfoDao(mContext).saveMusicInfo(beta);
        new MusicInfoDao(mContext).setFavoriteStateById(beta._id, 1);
        List<MusicInfo> songs = MusicUtils.queryMusic(mContext, 3);
        assertEquals(0, songs.get(0).favorite);
        assertEquals(1, songs.get(1).favorite);
        List<MusicInfo> favorites = MusicUtils.queryFavorite(mContext);
        assertEquals(1, favorites.size());
        assertEquals(beta._id, favorites.get(0)._id);
    }

    @Test
    public void seekPosInListByIdComparesSongIds() {
        List<MusicInfo> songs = MusicUtils.queryMusic(mContext, 3);
        // The lookup compares songId; Gamma's id gives its index 2, and an id not in the list
        // gives -1.
        assertEquals(2, MusicUtils.seekPosInListById(songs, songs.get(2).songId));
        assertEquals(-1, MusicUtils.seekPosInListById(songs, 999));
    }

    @Test
    public void makeTimeStringGivesMinutesAndSeconds() {
        // 185000 ms is 3 min 5 s; 999 ms gives 00:00, so partial seconds are dropped.
        assertEquals("03:05", MusicUtils.makeTimeString(185000));
        assertEquals("00:00", MusicUtils.makeTimeString(999));
    }

    @Test
    public void artworkFallsBackToTheDefault() {
        Bitmap fallback = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Nothing is found for id 100, so the given default comes back as the very same bitmap
        // object.
        assertSame(fallback, MusicUtils.getCachedArtwork(mContext, 100, fallback));
    }
}
