/*
 * Drives the bottom play bar. refreshUI fills in the song's name, artist, progress and artwork,
 * and the handler moves the progress on each timer tick. showPlay swaps the play and pause
 * buttons, and onClick sends the four buttons to the ServiceManager or opens PlayQueueActivity.
 * All views are bound once in the constructor from the given view, so that view must contain every
 * bar id. Every button is registered with this object, so a subclass can extend onClick and still
 * reach these buttons.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnotra.aresplayer.MusicApp;
import com.pelnotra.aresplayer.R;
import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.PlayQueueActivity;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.utils.MusicTimer;
import com.ralvazo.music.utils.MusicUtils;

/**
 * 底部播放条: artwork, song name, artist, progress, play, pause, next and the play queue.
 */
public class MainBottomUIManager implements IConstants, View.OnClickListener {

	protected Activity mActivity;
	protected ServiceManager mServiceManager;

	private ImageView mArtworkIv;
	private TextView mMusicNameTv;
	private TextView mArtistTv;
	private ProgressBar mProgress;
	private ImageButton mPlayBtn;
	private ImageButton mPauseBtn;
	private ImageButton mNextBtn;
	private ImageButton mQueueBtn;
	private Bitmap mDefaultArtwork;

	/**
	 * MusicTimer的刷新进度事件
	 */
	public Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Only REFRESH_PROGRESS_EVENT is handled, and other codes are ignored; the position is
			// read from the service when the message arrives rather than taken from the message.
			if (msg.what == MusicTimer.REFRESH_PROGRESS_EVENT) {
				mProgress.setProgress(mServiceManager.position());
			}
		}
	};

	public MainBottomUIManager(Activity activity, View view) {
		// The public constructor uses the app-wide MusicApp.mServiceManager, and the protected one
		// lets a subclass supply its own manager.
		this(activity, MusicApp.mServiceManager, view);
	}

	protected MainBottomUIManager(Activity activity, ServiceManager sm, View view) {
		mActivity = activity;
		mServiceManager = sm;
		// Decoded once here and reused as the fallback for every song that has no album art.
		mDefaultArtwork = BitmapFactory.decodeResource(activity.getResources(),
				R.drawable.img_album_background);
		mArtworkIv = (ImageView) view.findViewById(R.id.bar_artwork_iv);
		mMusicNameTv = (TextView) view.findViewById(R.id.bar_music_name_tv);
		mArtistTv = (TextView) view.findViewById(R.id.bar_artist_tv);
		mProgress = (ProgressBar) view.findViewById(R.id.bar_progress);
		mPlayBtn = (ImageButton) view.findViewById(R.id.bar_play_btn);
		mPauseBtn = (ImageButton) view.findViewById(R.id.bar_pause_btn);
		mNextBtn = (ImageButton) view.findViewById(R.id.bar_next_btn);
		mQueueBtn = (ImageButton) view.findViewById(R.id.bar_queue_btn);
		mPlayBtn.setOnClickListener(this);
		mPauseBtn.setOnClickListener(this);
		mNextBtn.setOnClickListener(this);
		mQueueBtn.setOnClickListener(this);
	}

	public void refreshUI(int curTime, int totalTime, MusicInfo music) {
		mMusicNameTv.setText(music.musicName);
		mArtistTv.setText(music.artist);
		// The max is set before the progress because a ProgressBar clamps progress to its current
		// max; after a 150000 ms song, a 200000 ms song started at 180000 would otherwise show
		// 150000.
		mProgress.setMax(totalTime);
		mProgress.setProgress(curTime);
		mArtworkIv.setImageBitmap(MusicUtils.getCachedArtwork(mActivity, music.albumId,
				mDefaultArtwork));
	}

	/**
	 * true 显示播放按钮, false 显示暂停按钮
	 */
	public void showPlay(boolean flag) {
		mPlayBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
		mPauseBtn.setVisibility(flag ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		if (v == mPlayBtn) {
			mServiceManager.rePlay();
		} else if (v == mPauseBtn) {
			mServiceManager.pause();
		} else if (v == mNextBtn) {
			mServiceManager.next();
		} else if (v == mQueueBtn) {
			mActivity.startActivity(new Intent(mActivity, PlayQueueActivity.class));
		}
	}
}
