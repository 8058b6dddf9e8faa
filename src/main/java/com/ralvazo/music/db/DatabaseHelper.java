package com.ralvazo.music.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库: the songs, favourites, albums, artists and folders read from the media store.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "music.db";
	private static final int VERSION = 1;

	public static final String TABLE_MUSIC = "music_info";
	public static final String TABLE_FAVORITE = "favorite_info";
	public static final String TABLE_ALBUM = "album_info";
	public static final String TABLE_ARTIST = "artist_info";
	public static final String TABLE_FOLDER = "folder_info";

	private static final String MUSIC_COLUMNS = "songid integer, albumid integer, duration integer,"
			+ " musicname varchar(100), artist varchar(100), data varchar(200), folder varchar(200),"
			+ " favorite integer)";

	/** 所有DAO共用一个连接, opened again when another application context asks */
	private static DatabaseHelper sHelper;
	private static Context sContext;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	static synchronized SQLiteDatabase getDatabase(Context context) {
		Context app = context.getApplicationContext();
		if (sHelper == null || sContext != app) {
			sHelper = new DatabaseHelper(app);
			sContext = app;
		}
		return sHelper.getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + TABLE_MUSIC
				+ " (_id integer primary key autoincrement, " + MUSIC_COLUMNS);
		db.execSQL("create table " + TABLE_FAVORITE + " (_id integer primary key, " + MUSIC_COLUMNS);
		db.execSQL("create table " + TABLE_ALBUM + " (_id integer primary key autoincrement,"
				+ " album_name varchar(100), album_id integer, number_of_songs integer, album_art varchar(200))");
		db.execSQL("create table " + TABLE_ARTIST + " (_id integer primary key autoincrement,"
				+ " artist_name varchar(100), number_of_tracks integer)");
		db.execSQL("create table " + TABLE_FOLDER + " (_id integer primary key autoincrement,"
				+ " folder_name varchar(100), folder_path varchar(200))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * 清空所有表, so the next queries fill them from the media store again.
	 */
	public void deleteTables(Context context) {
		SQLiteDatabase db = getDatabase(context);
		db.delete(TABLE_MUSIC, null, null);
		db.delete(TABLE_FAVORITE, null, null);
		db.delete(TABLE_ALBUM, null, null);
		db.delete(TABLE_ARTIST, null, null);
		db.delete(TABLE_FOLDER, null, null);
	}
}
