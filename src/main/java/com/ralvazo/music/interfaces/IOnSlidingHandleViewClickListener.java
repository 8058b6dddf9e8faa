package com.ralvazo.music.interfaces;

import android.view.View;

/**
 * Receives a press on one of the touchable views of a MySlidingDrawer's handle.
 */
public interface IOnSlidingHandleViewClickListener {
	public void onViewClick(View view);
}
