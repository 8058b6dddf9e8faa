/*
 * Stores two settings in the private "music_settings" preferences: the background path that the
 * page managers read and a shake flag. getPath gives null and getShake gives false until something
 * has been saved.
 */
package com.ralvazo.music.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存设置: the background asset name and the shake switch.
 */
public class SPStorage {

	public static final String SP_NAME = "music_settings";
	public static final String KEY_BG_PATH = "bg_path";
	public static final String KEY_SHAKE = "shake";

	private SharedPreferences mSp;

	public SPStorage(Context context) {
		mSp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	public String getPath() {
		return mSp.getString(KEY_BG_PATH, null);
	}

	public void savePath(String path) {
		// commit writes at once and returns only when done, so a getPath called right after this
		// sees the new value.
		mSp.edit().putString(KEY_BG_PATH, path).commit();
	}

	public boolean getShake() {
		return mSp.getBoolean(KEY_SHAKE, false);
	}

	public void saveShake(boolean shake) {
		mSp.edit().putBoolean(KEY_SHAKE, shake).commit();
	}

	public SharedPreferences getPreferences() {
		return mSp;
	}
}
