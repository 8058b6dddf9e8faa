package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.ralvazo.music.model.ArtistInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌手表
 */
public class ArtistInfoDao extends BaseDao {

	public ArtistInfoDao(Context context) {
		super(context, DatabaseHelper.TABLE_ARTIST);
	}

	public void saveArtistInfo(List<ArtistInfo> list) {
		for (ArtistInfo artist : list) {
			ContentValues values = new ContentValues();
			values.put("artist_name", artist.artist_name);
			values.put("number_of_tracks", artist.number_of_tracks);
			getDb().insert(DatabaseHelper.TABLE_ARTIST, null, values);
		}
	}

	public List<ArtistInfo> getArtistInfo() {
		List<ArtistInfo> list = new ArrayList<ArtistInfo>();
		Cursor cursor = getDb().query(DatabaseHelper.TABLE_ARTIST, null, null, null, null, null, "_id");
		try {
			while (cursor.moveToNext()) {
				ArtistInfo artist = new ArtistInfo();
				artist.artist_name = cursor.getString(cursor.getColumnIndex("artist_name"));
				artist.number_of_tracks = cursor.getInt(cursor.getColumnIndex("number_of_tracks"));
				list.add(artist);
			}
		} finally {
			cursor.close();
		}
		return list;
	}
}
