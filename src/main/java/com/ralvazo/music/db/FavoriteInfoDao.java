package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralvazo.music.model.MusicInfo;

import java.util.List;

/**
 * 收藏表, keyed by the song's _id in the songs table.
 */
public class FavoriteInfoDao extends BaseDao {

	private MusicInfoDao mMusicDao;

	public FavoriteInfoDao(Context context) {
		super(context, DatabaseHelper.TABLE_FAVORITE);
		mMusicDao = new MusicInfoDao(context);
	}

	public void saveMusicInfo(MusicInfo music) {
		ContentValues values = MusicInfoDao.toValues(music);
		values.put("_id", music._id);
		values.put("favorite", 1);
		getDb().insertWithOnConflict(DatabaseHelper.TABLE_FAVORITE, null, values,
				SQLiteDatabase.CONFLICT_REPLACE);
	}

	public void deleteById(int id) {
		getDb().delete(DatabaseHelper.TABLE_FAVORITE, "_id = ?", new String[] { String.valueOf(id) });
	}

	public List<MusicInfo> getMusicInfo() {
		return mMusicDao.query(DatabaseHelper.TABLE_FAVORITE, null, null);
	}
}
