package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralvazo.music.model.MusicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌曲表
 */
public class MusicInfoDao extends BaseDao {

	/** queryMusic's from codes for the selections */
	public static final int FROM_ARTIST = 1;
	public static final int FROM_ALBUM = 2;
	public static final int FROM_FOLDER = 4;

	public MusicInfoDao(Context context) {
		super(context, DatabaseHelper.TABLE_MUSIC);
	}

	public void saveMusicInfo(List<MusicInfo> list) {
		SQLiteDatabase db = getDb();
		db.beginTransaction();
		try {
			for (MusicInfo music : list) {
				db.insert(DatabaseHelper.TABLE_MUSIC, null, toValues(music));
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	public List<MusicInfo> getMusicInfo() {
		return query(DatabaseHelper.TABLE_MUSIC, null, null);
	}

	/**
	 * 按文件夹路径(4)、歌手名(1)或专辑id(2)查询
	 */
	public List<MusicInfo> getMusicInfoByType(String selection, int type) {
		String column;
		switch (type) {
		case FROM_ARTIST:
			column = "artist";
			break;
		case FROM_ALBUM:
			column = "albumid";
			break;
		case FROM_FOLDER:
			column = "folder";
			break;
		default:
			return getMusicInfo();
		}
		return query(DatabaseHelper.TABLE_MUSIC, column + " = ?", new String[] { selection });
	}

	public void setFavoriteStateById(int id, int favorite) {
		ContentValues values = new ContentValues();
		values.put("favorite", favorite);
		getDb().update(DatabaseHelper.TABLE_MUSIC, values, "_id = ?",
				new String[] { String.valueOf(id) });
	}

	protected List<MusicInfo> query(String table, String selection, String[] args) {
		List<MusicInfo> list = new ArrayList<MusicInfo>();
		Cursor cursor = getDb().query(table, null, selection, args, null, null, "_id");
		try {
			while (cursor.moveToNext()) {
				MusicInfo music = new MusicInfo();
				music._id = cursor.getInt(cursor.getColumnIndex("_id"));
				music.songId = cursor.getInt(cursor.getColumnIndex("songid"));
				music.albumId = cursor.getInt(cursor.getColumnIndex("albumid"));
				music.duration = cursor.getInt(cursor.getColumnIndex("duration"));
				music.musicName = cursor.getString(cursor.getColumnIndex("musicname"));
				music.artist = cursor.getString(cursor.getColumnIndex("artist"));
				music.data = cursor.getString(cursor.getColumnIndex("data"));
				music.folder = cursor.getString(cursor.getColumnIndex("folder"));
				music.favorite = cursor.getInt(cursor.getColumnIndex("favorite"));
				list.add(music);
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	protected static ContentValues toValues(MusicInfo music) {
		ContentValues values = new ContentValues();
		values.put("songid", music.songId);
		values.put("albumid", music.albumId);
		values.put("duration", music.duration);
		values.put("musicname", music.musicName);
		values.put("artist", music.artist);
		values.put("data", music.data);
		values.put("folder", music.folder);
		values.put("favorite", music.favorite);
		return values;
	}
}
