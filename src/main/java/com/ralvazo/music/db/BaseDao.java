package com.ralvazo.music.db;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/**
 * What every table's DAO shares: the database and the row count.
 */
public abstract class BaseDao {

	protected Context mContext;
	private String mTable;

	protected BaseDao(Context context, String table) {
		mContext = context;
		mTable = table;
	}

	protected SQLiteDatabase getDb() {
		return DatabaseHelper.getDatabase(mContext);
	}

	public int getDataCount() {
		return (int) DatabaseUtils.queryNumEntries(getDb(), mTable);
	}
}
