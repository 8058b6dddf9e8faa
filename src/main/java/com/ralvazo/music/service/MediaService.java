package com.ralvazo.music.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.shake.ShakeDetector;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 播放服务. Play states sent in "com.ralvazo.music.broadcast": -1 nothing yet, 0 the song cannot be
 * played, 1 a new song is loaded, 2 playing, 3 paused. Play modes: 0 list repeat, 1 in order,
 * 2 shuffle, 3 single repeat.
 */
public class MediaService extends Service implements MediaPlayer.OnCompletionListener {

	private MediaPlayer mPlayer;
	private List<MusicInfo> mMusicList = new ArrayList<MusicInfo>();
	private int mCurPlayIndex = -1;
	private int mPlayState = -1;
	private int mPlayMode = 0;
	private Random mRandom = new Random();
	private Handler mHandler = new Handler();

	private SPStorage mSp;
	private ShakeDetector mShakeDetector;
	/** 摇一摇开关改变时启动或停止检测 */
	private SharedPreferences.OnSharedPreferenceChangeListener mShakeSwitchListener;

	private final IMediaService.Stub mBinder = new IMediaService.Stub() {

		@Override
		public boolean play(int pos) {
			return MediaService.this.play(pos);
		}

		@Override
		public boolean playById(int id) {
			return play(MusicUtils.seekPosInListById(mMusicList, id));
		}

		@Override
		public boolean rePlay() {
			return MediaService.this.rePlay();
		}

		@Override
		public boolean pause() {
			return MediaService.this.pause();
		}

		@Override
		public boolean prev() {
			return MediaService.this.prev();
		}

		@Override
		public boolean next() {
			return MediaService.this.next();
		}

		@Override
		public int duration() {
			return mPlayState >= 2 ? mPlayer.getDuration() : 0;
		}

		@Override
		public int position() {
			return mPlayState >= 2 ? mPlayer.getCurrentPosition() : 0;
		}

		@Override
		public boolean seekTo(int progress) {
			if (mPlayState < 2) {
				return false;
			}
			mPlayer.seekTo(progress);
			return true;
		}

		@Override
		public void refreshMusicList(List<MusicInfo> musicList) {
			int songId = getCurMusicId();
			mMusicList = new ArrayList<MusicInfo>(musicList);
			mCurPlayIndex = MusicUtils.seekPosInListById(mMusicList, songId);
		}

		@Override
		public void getMusicList(List<MusicInfo> musicList) {
			musicList.clear();
			musicList.addAll(mMusicList);
		}

		@Override
		public int getPlayState() {
			return mPlayState;
		}

		@Override
		public int getPlayMode() {
			return mPlayMode;
		}

		@Override
		public void setPlayMode(int mode) {
			mPlayMode = mode;
		}

		@Override
		public int getCurMusicId() {
			MusicInfo music = getCurMusic();
			return music == null ? -1 : music.songId;
		}

		@Override
		public MusicInfo getCurMusic() {
			return MediaService.this.getCurMusic();
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		mMusicList = MusicUtils.queryMusic(this, 3);
		mPlayer = new MediaPlayer();
		mPlayer.setOnCompletionListener(this);

		mSp = new SPStorage(this);
		mShakeDetector = new ShakeDetector(this);
		mShakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
			@Override
			public void onShake() {
				next();
				// 检测到一次后探测器自己停止 once this returns, so it starts again after that
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						startShake();
					}
				});
			}
		});
		mShakeSwitchListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
			@Override
			public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
				if (SPStorage.KEY_SHAKE.equals(key)) {
					if (mSp.getShake()) {
						startShake();
					} else {
						mShakeDetector.stop();
					}
				}
			}
		};
		mSp.getPreferences().registerOnSharedPreferenceChangeListener(mShakeSwitchListener);
		if (mSp.getShake()) {
			startShake();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	@Override
	public void onDestroy() {
		mSp.getPreferences().unregisterOnSharedPreferenceChangeListener(mShakeSwitchListener);
		mShakeDetector.stop();
		mPlayer.release();
		super.onDestroy();
	}

	private void startShake() {
		try {
			mShakeDetector.start();
		} catch (UnsupportedOperationException e) {
			// 没有加速度传感器
		}
	}

	private MusicInfo getCurMusic() {
		if (mCurPlayIndex < 0 || mCurPlayIndex >= mMusicList.size()) {
			return null;
		}
		return mMusicList.get(mCurPlayIndex);
	}

	/**
	 * 播放列表中第pos首
	 */
	private boolean play(int pos) {
		if (pos < 0 || pos >= mMusicList.size()) {
			return false;
		}
		mCurPlayIndex = pos;
		try {
			mPlayer.reset();
			mPlayer.setDataSource(mMusicList.get(pos).data);
			mPlayer.prepare();
		} catch (Exception e) {
			mPlayState = 0;
			sendPlayBroadcast();
			return false;
		}
		mPlayState = 1;
		sendPlayBroadcast();
		mPlayer.start();
		mPlayState = 2;
		sendPlayBroadcast();
		return true;
	}

	/**
	 * 继续播放; with nothing loaded it plays the current (or first) song
	 */
	private boolean rePlay() {
		if (mPlayState == 3) {
			mPlayer.start();
			mPlayState = 2;
			sendPlayBroadcast();
			return true;
		}
		if (mPlayState == 2) {
			return true;
		}
		return play(Math.max(mCurPlayIndex, 0));
	}

	private boolean pause() {
		if (mPlayState != 2) {
			return false;
		}
		mPlayer.pause();
		mPlayState = 3;
		sendPlayBroadcast();
		return true;
	}

	private boolean prev() {
		if (mMusicList.isEmpty()) {
			return false;
		}
		if (mPlayMode == 2) {
			return play(randomIndex());
		}
		int pos = mCurPlayIndex - 1;
		return play(pos < 0 ? mMusicList.size() - 1 : pos);
	}

	private boolean next() {
		if (mMusicList.isEmpty()) {
			return false;
		}
		if (mPlayMode == 2) {
			return play(randomIndex());
		}
		return play((mCurPlayIndex + 1) % mMusicList.size());
	}

	/**
	 * 随机选另一首 (the same one when it is the only song)
	 */
	private int randomIndex() {
		int size = mMusicList.size();
		if (size == 1) {
			return 0;
		}
		int pos = mRandom.nextInt(size - 1);
		return pos >= mCurPlayIndex ? pos + 1 : pos;
	}

	/**
	 * 一首歌播完, the play mode says what follows
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		switch (mPlayMode) {
		case 1:
			if (mCurPlayIndex >= mMusicList.size() - 1) {
				mPlayState = 3;
				sendPlayBroadcast();
			} else {
				play(mCurPlayIndex + 1);
			}
			break;
		case 3:
			play(mCurPlayIndex);
			break;
		default:
			next();
			break;
		}
	}

	private void sendPlayBroadcast() {
		Intent intent = new Intent("com.ralvazo.music.broadcast");
		intent.putExtra("PLAY_STATE_NAME", mPlayState);
		intent.putExtra("PLAY_MUSIC_INDEX", mCurPlayIndex);
		MusicInfo music = getCurMusic();
		if (music != null) {
			Bundle bundle = new Bundle();
			bundle.putParcelable("music", music);
			intent.putExtra("music", bundle);
		}
		sendBroadcast(intent);
	}
}
