/*
 * Adds a back button to the song-list page's play bar. The back button asks UIManager for
 * setCurrentItem, and every other click goes to MainBottomUIManager.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.service.ServiceManager;

/**
 * 歌曲列表页的底部播放条, plus the page's back button.
 */
public class MyMusicUIManager extends MainBottomUIManager {

	private UIManager mUIManager;
	private ImageButton mBackBtn;

	public MyMusicUIManager(Activity activity, ServiceManager sm, View view, UIManager uiManager) {
		super(activity, sm, view);
		mUIManager = uiManager;
		mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
		// Registered with this same object, so the override below receives both this button and
		// the four bar buttons wired in the superclass.
		mBackBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == mBackBtn) {
			mUIManager.setCurrentItem();
		} else {
			super.onClick(v);
		}
	}
}
