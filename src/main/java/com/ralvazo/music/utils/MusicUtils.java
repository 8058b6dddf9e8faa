/*
 * Reads songs, albums and artists from the Android media store into database tables, and also
 * offers list lookup, time formatting and album artwork helpers. Each query method checks its
 * table's count first. On 0 it queries the media store, or the song list in the case of folders,
 * saves the rows and reads the table back. So only a call on an empty table reads the media store,
 * and later media store changes are not read while the table has rows. Album artwork is kept in
 * one static map shared by all callers.
 */
package com.ralvazo.music.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.ralvazo.music.db.AlbumInfoDao;
import com.ralvazo.music.db.ArtistInfoDao;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.FolderInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.model.AlbumInfo;
import com.ralvazo.music.model.ArtistInfo;
import com.ralvazo.music.model.FolderInfo;
import com.ralvazo.music.model.MusicInfo;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询媒体库并保存到数据库: an empty table is filled from the media store when it is queried,
 * later queries read the table.
 */
public class MusicUtils {

	private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");

	/** 专辑封面缓存 */
	private static final Map<Integer, Bitmap> sArtCache = new HashMap<Integer, Bitmap>();

	/**
	 * 所有歌曲; from says which list asks (3 all songs)
	 */
	public static List<MusicInfo> queryMusic(Context context, int from) {
		return musicDao(context).getMusicInfo();
	}

	/**
	 * 某个文件夹路径(from 4)、歌手(1)或专辑id(2)的歌曲
	 */
	public static List<MusicInfo> queryMusic(Context context, String selections,
			String selection, int from) {
		return musicDao(context).getMusicInfoByType(selection, from);
	}

	/**
	 * 歌曲表, filled from the media store when it is empty
	 */
	private static MusicInfoDao musicDao(Context context) {
		MusicInfoDao dao = new MusicInfoDao(context);
		if (dao.getDataCount() == 0) {
			dao.saveMusicInfo(queryMediaStore(context));
		}
		return dao;
	}

	public static List<MusicInfo> queryFavorite(Context context) {
		return new FavoriteInfoDao(context).getMusicInfo();
	}

	public static List<AlbumInfo> queryAlbums(Context context) {
		AlbumInfoDao dao = new AlbumInfoDao(context);
		if (dao.getDataCount() == 0) {
			List<AlbumInfo> list = new ArrayList<AlbumInfo>();
			Cursor cursor = context.getContentResolver().query(
					MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
					new String[] { MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM,
							MediaStore.Audio.Albums.NUMBER_OF_SONGS, MediaStore.Audio.Albums.ALBUM_ART },
					null, null, MediaStore.Audio.Albums.ALBUM);
			// With a null cursor an empty list is saved, so the table stays empty and the next
			// call queries the media store again.
			if (cursor != null) {
				while (cursor.moveToNext()) {
					AlbumInfo album = new AlbumInfo();
					album.album_id = cursor.getInt(0);
					album.album_name = cursor.getString(1);
					album.number_of_songs = cursor.getInt(2);
					// A null in the album art column leaves album_art null.
					album.album_art = cursor.getString(3);
					list.add(album);
				}
				cursor.close();
			}
			dao.saveAlbumInfo(list);
		}
		return dao.getAlbumInfo();
	}

	public static List<ArtistInfo> queryArtist(Context context) {
		ArtistInfoDao dao = new ArtistInfoDao(context);
		if (dao.getDataCount() == 0) {
			List<ArtistInfo> list = new ArrayList<ArtistInfo>();
			Cursor cursor = context.getContentResolver().query(
					MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
					new String[] { MediaStore.Audio.Artists.ARTIST,
							MediaStore.Audio.Artists.NUMBER_OF_TRACKS },
					null, null, MediaStore.Audio.Artists.ARTIST);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					ArtistInfo artist = new ArtistInfo();
					artist.artist_name = cursor.getString(0);
					artist.number_of_tracks = cursor.getInt(1);
					list.add(artist);
				}
				cursor.close();
			}
			dao.saveArtistInfo(list);
		}
		return dao.getArtistInfo();
	}

	/**
	 * 歌曲所在的文件夹, each parent folder once
	 */
	public static List<FolderInfo> queryFolder(Context context) {
		FolderInfoDao dao = new FolderInfoDao(context);
		if (dao.getDataCount() == 0) {
			Map<String, FolderInfo> folders = new LinkedHashMap<String, FolderInfo>();
			// Folders come from the song table, which is filled first if it is empty, not from a
			// separate media store query.
			for (MusicInfo music : queryMusic(context, 3)) {
				// The LinkedHashMap keeps the order in which folders are first seen and drops
				// repeats: songs in /music/a, /music/a and /music/b give two folders, named a and
				// b.
				if (music.folder != null && !folders.containsKey(music.folder)) {
					FolderInfo folder = new FolderInfo();
					folder.folder_path = music.folder;
					folder.folder_name = new File(music.folder).getName();
					folders.put(music.folder, folder);
				}
			}
			dao.saveFolderInfo(new ArrayList<FolderInfo>(folders.values()));
		}
		return dao.getFolderInfo();
	}

	/**
	 * 媒体库中是音乐的歌曲
	 */
	private static List<MusicInfo> queryMediaStore(Context context) {
		List<MusicInfo> list = new ArrayList<MusicInfo>();
		ContentResolver cr = context.getContentResolver();
		Cursor cursor = cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ALBUM_ID,
						MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.TITLE,
						MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA },
				MediaStore.Audio.Media.IS_MUSIC + " = ?", new String[] { "1" },
				MediaStore.Audio.Media.TITLE);
		// A null cursor gives an empty list, which musicDao saves, so the song table stays empty
		// for the next call.
		if (cursor == null) {
			return list;
		}
		while (cursor.moveToNext()) {
			MusicInfo music = new MusicInfo();
			music.songId = cursor.getInt(0);
			music.albumId = cursor.getInt(1);
			music.duration = cursor.getInt(2);
			music.musicName = cursor.getString(3);
			music.artist = cursor.getString(4);
			music.data = cursor.getString(5);
			// The folder is the parent of the file path, so /music/a/alpha.mp3 gives /music/a; a
			// null path gives a null folder, which queryFolder skips.
			music.folder = music.data == null ? null : new File(music.data).getParent();
			list.add(music);
		}
		cursor.close();
		return list;
	}

	/**
	 * 根据songId找到歌曲在列表中的位置, -1 when it is not there
	 */
	public static int seekPosInListById(List<MusicInfo> list, int songId) {
		if (list == null) {
			return -1;
		}
		// A linear scan that returns the first match.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).songId == songId) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 毫秒转成 mm:ss
	 */
	public static String makeTimeString(long milliSecs) {
		// Whole seconds are split into minutes and seconds: 185000 ms gives 185 s and "03:05",
		// while 3723000 ms gives "62:03" because minutes are not capped.
		long secs = milliSecs / 1000;
		return String.format("%02d:%02d", secs / 60, secs % 60);
	}

	/**
	 * 专辑封面, from the media store's album art; defaultArtwork when the album has none
	 */
	public static Bitmap getCachedArtwork(Context context, int albumId, Bitmap defaultArtwork) {
		// The lookup and the store are each locked separately; decoding runs outside the lock.
		synchronized (sArtCache) {
			Bitmap cached = sArtCache.get(albumId);
			if (cached != null) {
				return cached;
			}
		}
		Bitmap bitmap = null;
		try {
			InputStream in = context.getContentResolver().openInputStream(
					ContentUris.withAppendedId(ALBUM_ART_URI, albumId));
			// Any exception while opening or decoding leaves bitmap null.
			if (in != null) {
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
			}
		} catch (Exception e) {
			// 没有封面
		}
		// Misses are not cached, so an album without art is looked up again on every call and gets
		// defaultArtwork each time.
		if (bitmap == null) {
			return defaultArtwork;
		}
		synchronized (sArtCache) {
			sArtCache.put(albumId, bitmap);
		}
		return bitmap;
	}
}
