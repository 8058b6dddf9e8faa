/*
 * Supplies what the device would. mediaStore loads the given songs into the static SONGS list,
 * registers each path with ShadowMediaPlayer and installs MediaProvider under the "media"
 * authority. On every query, MediaProvider answers MusicUtils' song, album and artist queries from
 * SONGS. bindService builds a real MediaService and makes its binder the answer to the app's
 * bindService. Because SONGS is static and read at query time, a later mediaStore call changes
 * what the next query returns.
 */
package com.ralvazo.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.ralvazo.music.service.MediaService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part of a run under Robolectric: a media store answering MusicUtils' queries from
 * the songs a test gives, playable song files, and the binding to a real MediaService.
 */
public class TestHost {

    /** three songs in two folders by two artists on two albums */
    public static final String[][] THREE_SONGS = {
            { "Alpha", "Ann", "One", "185000", "/music/a/alpha.mp3" },
            { "Beta", "Bob", "Two", "200000", "/music/a/beta.mp3" },
            { "Gamma", "Ann", "One", "150000", "/music/b/gamma.mp3" } };

    /** title, artist, album, duration (ms), path */
    public static final List<String[]> SONGS = new ArrayList<String[]>();

    /**
     * Fills the media store with the songs; each path can be played for its duration.
     */
    public static void mediaStore(String[]... songs) {
        // Cleared so that songs from an earlier test don't remain.
        SONGS.clear();
        for (String[] song : songs) {
            SONGS.add(song);
            // Uses the duration from the fourth field with no preparation delay, so the player can
            // open and play each path.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song[4]),
                    new ShadowMediaPlayer.MediaInfo(Integer.parseInt(song[3]), 0));
        }
        // From here on, content URIs under the media authority reach MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /**
     * Builds the real service and hands its binder to every bindService of the app.
     */
    public static MediaService bindService() {
        Application app = RuntimeEnvironment.getApplication();
        MediaService service = Robolectric.buildService(MediaService.class).create().get();
        // Must run before the activity or anything else binds to MediaService.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MediaService.class), service.onBind(null));
        return service;
    }

    public static class MediaProvider extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args,
                String sortOrder) {
            // The columns are exactly the caller's projection; selection, arguments and sort order
            // are not applied, so rows come in SONGS order.
            MatrixCursor cursor = new MatrixCursor(projection);
            String path = uri.getPath();
            if (path.endsWith("/audio/media")) {
                for (int i = 0; i < SONGS.size(); i++) {
                    String[] song = SONGS.get(i);
                    Map<String, Object> row = new LinkedHashMap<String, Object>();
                    // _ID is the 1-based position, so the THREE_SONGS rows get 1, 2 and 3.
                    row.put(MediaStore.Audio.Media._ID, i + 1);
                    row.put(MediaStore.Audio.Media.TITLE, song[0]);
                    row.put(MediaStore.Audio.Media.ARTIST, song[1]);
                    row.put(MediaStore.Audio.Media.ALBUM_ID, albumId(song[2]));
                    row.put(MediaStore.Audio.Media.DURATION, Integer.parseInt(song[3]));
                    row.put(MediaStore.Audio.Media.DATA, song[4]);
                    addRow(cursor, projection, row);
                }
            } else if (path.endsWith("/audio/albums") || path.endsWith("/audio/artists")) {
                // Album and artist rows share one loop: counts groups SONGS by album or by artist
                // in first-seen order, so THREE_SONGS gives One 2 and Two 1, or Ann 2 and Bob 1.
                boolean albums = path.endsWith("/audio/albums");
                Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
                for (String[] song : SONGS) {
                    String key = albums ? song[2] : song[1];
                    counts.put(key, counts.containsKey(key) ? counts.get(key) + 1 : 1);
                }
                for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                    // The row carries both album and artist columns, and addRow keeps only those
                    // in the projection, so each query sees its own. Columns the caller asks for
                    // but the row lacks, such as ALBUM_ART, come back null.
                    Map<String, Object> row = new LinkedHashMap<String, Object>();
                    row.put(MediaStore.Audio.Albums._ID, albumId(entry.getKey()));
                    row.put(MediaStore.Audio.Albums.ALBUM, entry.getKey());
                    row.put(MediaStore.Audio.Albums.NUMBER_OF_SONGS, entry.getValue());
                    row.put(MediaStore.Audio.Artists.ARTIST, entry.getKey());
                    row.put(MediaStore.Audio.Artists.NUMBER_OF_TRACKS, entry.getValue());
                    addRow(cursor, projection, row);
                }
            }
            return cursor;
        }

        /**
         * An album id is 100 plus the album's first-seen index in SONGS, so song rows and album
         * rows agree: for THREE_SONGS, One is 100 and Two is 101. A name not found gives 99.
         */
        private static int albumId(String album) {
            List<String> albums = new ArrayList<String>();
            for (String[] song : SONGS) {
                if (!albums.contains(song[2])) {
                    albums.add(song[2]);
                }
            }
            return 100 + albums.indexOf(album);
        }

        private static void addRow(MatrixCursor cursor, String[] projection, Map<String, Object> row) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }

        /** no album has art */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // MusicUtils.getCachedArtwork catches this and falls back to its default artwork.
            throw new FileNotFoundException(uri.toString());
        }

        /**
         * getType, insert, delete and update change nothing: they return null or zero rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
