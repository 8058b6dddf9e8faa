package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.ralvazo.music.model.FolderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹表
 */
public class FolderInfoDao extends BaseDao {

	public FolderInfoDao(Context context) {
		super(context, DatabaseHelper.TABLE_FOLDER);
	}

	public void saveFolderInfo(List<FolderInfo> list) {
		for (FolderInfo folder : list) {
			ContentValues values = new ContentValues();
			values.put("folder_name", folder.folder_name);
			values.put("folder_path", folder.folder_path);
			getDb().insert(DatabaseHelper.TABLE_FOLDER, null, values);
		}
	}

	public List<FolderInfo> getFolderInfo() {
		List<FolderInfo> list = new ArrayList<FolderInfo>();
		Cursor cursor = getDb().query(DatabaseHelper.TABLE_FOLDER, null, null, null, null, null, "_id");
		try {
			while (cursor.moveToNext()) {
				FolderInfo folder = new FolderInfo();
				folder.folder_name = cursor.getString(cursor.getColumnIndex("folder_name"));
				folder.folder_path = cursor.getString(cursor.getColumnIndex("folder_path"));
				list.add(folder);
			}
		} finally {
			cursor.close();
		}
		return list;
	}
}
