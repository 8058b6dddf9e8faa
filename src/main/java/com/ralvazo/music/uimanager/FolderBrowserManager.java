/*
 * Shows the folders that hold songs as a list and hands a tapped folder to UIManager with content
 * type 6, while the back button asks UIManager for setCurrentItem. getView builds a new page on
 * each call: it inflates the layout, applies the stored background, loads the folders through
 * MusicUtils.queryFolder and attaches an adapter over that list. The adapter and the item click
 * handler both index mFolderList, so a position on screen is the same position in the list.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.model.FolderInfo;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicUtils;

import java.util.List;

/**
 * 文件夹列表: tapping a folder opens its songs (content type 6), back returns.
 */
public class FolderBrowserManager extends MainUIManager implements
		View.OnClickListener, AdapterView.OnItemClickListener, IConstants {

	private Activity mActivity;
	private LayoutInflater mInflater;
	private UIManager mUIManager;
	private ImageButton mBackBtn;
	private ListView mListView;
	private LinearLayout mFolderLayout;
	private List<FolderInfo> mFolderList;

	public FolderBrowserManager(Activity activity, UIManager uim) {
		mActivity = activity;
		mUIManager = uim;
		mInflater = LayoutInflater.from(activity);
	}

	@Override
	public View getView() {
		View view = mInflater.inflate(R.layout.folderbrower, null);
		// The layout has to be found before setBgByPath runs, because setBgByPath paints on it.
		mFolderLayout = (LinearLayout) view.findViewById(R.id.main_folder_layout);
		setBgByPath(new SPStorage(mActivity).getPath());
		mListView = (ListView) view.findViewById(R.id.folder_listview);
		mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
		mBackBtn.setOnClickListener(this);
		// The first call may fill the folder table from the song table; see
		// MusicUtils.queryFolder.
		mFolderList = MusicUtils.queryFolder(mActivity);
		mListView.setAdapter(new MyAdapter());
		mListView.setOnItemClickListener(this);
		return view;
	}

	/**
	 * These two forms return null, so callers must use getView() to build this page.
	 */
	@Override
	public View getView(int from) {
		return null;
	}

	@Override
	public View getView(int from, Object obj) {
		return null;
	}

	@Override
	protected void setBgByPath(String path) {
		Bitmap bitmap = mUIManager.getBitmapByPath(path);
		// When UIManager gives no bitmap for the path, the layout keeps the background from its
		// XML.
		if (bitmap != null) {
			mFolderLayout.setBackgroundDrawable(new BitmapDrawable(mActivity.getResources(), bitmap));
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mBackBtn) {
			mUIManager.setCurrentItem();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the same list the adapter shows, so tapping the third row passes the
		// third FolderInfo.
		mUIManager.setContentType(6, mFolderList.get(position));
	}

	private class MyAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mFolderList.size();
		}

		@Override
		public Object getItem(int position) {
			return mFolderList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled: only a null convertView is inflated, and both text fields are set
			// on every call so a reused row never shows the previous folder.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.folderbrower_listitem, null);
			}
			FolderInfo folder = mFolderList.get(position);
			((TextView) convertView.findViewById(R.id.folder_name_tv)).setText(folder.folder_name);
			((TextView) convertView.findViewById(R.id.folder_path_tv)).setText(folder.folder_path);
			return convertView;
		}
	}
}
