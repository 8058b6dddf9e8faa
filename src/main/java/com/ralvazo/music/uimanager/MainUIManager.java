package com.ralvazo.music.uimanager;

import android.view.View;

/**
 * A page that UIManager shows in one of its pagers.
 */
public abstract class MainUIManager {

	public abstract View getView();

	public abstract View getView(int from);

	public abstract View getView(int from, Object obj);

	/**
	 * 背景改变时调用
	 */
	protected abstract void setBgByPath(String path);
}
