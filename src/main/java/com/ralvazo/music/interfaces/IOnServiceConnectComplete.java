package com.ralvazo.music.interfaces;

import com.ralvazo.music.aidl.IMediaService;

/**
 * Called once the playback service is bound.
 */
public interface IOnServiceConnectComplete {
	public void onServiceConnectComplete(IMediaService service);
}
