package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.ralvazo.music.model.AlbumInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 专辑表
 */
public class AlbumInfoDao extends BaseDao {

	public AlbumInfoDao(Context context) {
		super(context, DatabaseHelper.TABLE_ALBUM);
	}

	public void saveAlbumInfo(List<AlbumInfo> list) {
		for (AlbumInfo album : list) {
			ContentValues values = new ContentValues();
			values.put("album_name", album.album_name);
			values.put("album_id", album.album_id);
			values.put("number_of_songs", album.number_of_songs);
			values.put("album_art", album.album_art);
			getDb().insert(DatabaseHelper.TABLE_ALBUM, null, values);
		}
	}

	public List<AlbumInfo> getAlbumInfo() {
		List<AlbumInfo> list = new ArrayList<AlbumInfo>();
		Cursor cursor = getDb().query(DatabaseHelper.TABLE_ALBUM, null, null, null, null, null, "_id");
		try {
			while (cursor.moveToNext()) {
				AlbumInfo album = new AlbumInfo();
				album.album_name = cursor.getString(cursor.getColumnIndex("album_name"));
				album.album_id = cursor.getInt(cursor.getColumnIndex("album_id"));
				album.number_of_songs = cursor.getInt(cursor.getColumnIndex("number_of_songs"));
				album.album_art = cursor.getString(cursor.getColumnIndex("album_art"));
				list.add(album);
			}
		} finally {
			cursor.close();
		}
		return list;
	}
}
