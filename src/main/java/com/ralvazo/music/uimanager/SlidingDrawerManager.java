/*
 * Runs the now-playing drawer. refreshUI shows the current song and remembers it, loadLyric reads
 * that song's lyric file, and the handler, fed by MusicTimer, moves the seek bar, the time text
 * and the highlighted lyric line. Buttons go to ServiceManager, and a touch on the favourite icon
 * comes back through onViewClick to toggle the favourite in both tables and in the song list
 * adapter. Dragging the seek bar stops the timer, then seeks and restarts it, so setMusicTimer
 * must be called before the user can drag.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.music.view.MySlidingDrawer;
import com.pelnotra.aresplayer.MusicApp;
import com.pelnotra.aresplayer.R;
import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.adapter.LyricAdapter;
import com.ralvazo.music.adapter.MyAdapter;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.interfaces.IOnSlidingHandleViewClickListener;
import com.ralvazo.music.model.LyricModel;
import com.ralvazo.music.model.LyricSentence;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.model.SentenceModel;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.utils.LrcUtil;
import com.ralvazo.music.utils.MusicTimer;
import com.ralvazo.music.utils.MusicUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 正在播放的抽屉: artwork, name, artist, seek bar, controls, favourite and the lyric.
 */
public class SlidingDrawerManager implements IConstants, View.OnClickListener,
		SeekBar.OnSeekBarChangeListener, IOnSlidingHandleViewClickListener {

	private Activity mActivity;
	private ServiceManager mServiceManager;
	private MusicTimer mMusicTimer;
	private MyAdapter mAdapter;
	private MusicInfoDao mMusicDao;
	private FavoriteInfoDao mFavoriteDao;
	private Bitmap mDefaultArtwork;

	private MySlidingDrawer mSlidingDrawer;
	private TextView mTitleTv;
	private ImageView mFavoriteIv;
	private ImageView mArtworkIv;
	private TextView mMusicNameTv;
	private TextView mArtistTv;
	private SeekBar mSeekBar;
	private TextView mCurTimeTv;
	private TextView mTotalTimeTv;
	private ImageButton mPrevBtn;
	private ImageButton mPlayBtn;
	private ImageButton mPauseBtn;
	private ImageButton mNextBtn;
	private ListView mLyricListView;
	private LyricAdapter mLyricAdapter;

	/** 当前歌曲 */
	private MusicInfo mCurMusic;
	/** 当前歌词, null without a lyric file */
	private LyricModel mLyricModel;
	/**
	 * Index of the highlighted sentence; starting at -1 means the first tick with any other index
	 * updates the adapter.
	 */
	private int mCurSentence = -1;

	/**
	 * MusicTimer的刷新进度事件: seek bar, time and lyric line follow the playback
	 */
	public Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Each tick reads the position from the service once and shows it three ways;
			// showLyricAt returns at once when there is no lyric.
			if (msg.what == MusicTimer.REFRESH_PROGRESS_EVENT) {
				int position = mServiceManager.position();
				mSeekBar.setProgress(position);
				mCurTimeTv.setText(MusicUtils.makeTimeString(position));
				showLyricAt(position);
			}
		}
	};

	public SlidingDrawerManager(Activity activity, ServiceManager sm, View view) {
		mActivity = activity;
		mServiceManager = sm;
		mMusicDao = new MusicInfoDao(activity);
		mFavoriteDao = new FavoriteInfoDao(activity);
		mDefaultArtwork = BitmapFactory.decodeResource(activity.getResources(),
				R.drawable.img_album_background);

		mSlidingDrawer = (MySlidingDrawer) view.findViewById(R.id.sliding_drawer);
		mSlidingDrawer.setHandleId(R.id.drawer_handle);
		// The favourite icon has no click listener of its own; listing it as touchable makes its
		// touches reach onViewClick through the drawer.
		mSlidingDrawer.setTouchableIds(new int[] { R.id.drawer_favorite_iv });
		mSlidingDrawer.setOnSliderHandleViewClickListener(this);
		mTitleTv = (TextView) view.findViewById(R.id.drawer_title_tv);
		mFavoriteIv = (ImageView) view.findViewById(R.id.drawer_favorite_iv);
		mArtworkIv = (ImageView) view.findViewById(R.id.drawer_artwork_iv);
		mMusicNameTv = (TextView) view.findViewById(R.id.drawer_music_name_tv);
		mArtistTv = (TextView) view.findViewById(R.id.drawer_artist_tv);
		mSeekBar = (SeekBar) view.findViewById(R.id.drawer_seekbar);
		mCurTimeTv = (TextView) view.findViewById(R.id.drawer_cur_time_tv);
		mTotalTimeTv = (TextView) view.findViewById(R.id.drawer_total_time_tv);
		mPrevBtn = (ImageButton) view.findViewById(R.id.drawer_prev_btn);
		mPlayBtn = (ImageButton) view.findViewById(R.id.drawer_play_btn);
		mPauseBtn = (ImageButton) view.findViewById(R.id.drawer_pause_btn);
		mNextBtn = (ImageButton) view.findViewById(R.id.drawer_next_btn);
		mLyricListView = (ListView) view.findViewById(R.id.lyric_listview);

		mSeekBar.setOnSeekBarChangeListener(this);
		mPrevBtn.setOnClickListener(this);
		mPlayBtn.setOnClickListener(this);
		mPauseBtn.setOnClickListener(this);
		mNextBtn.setOnClickListener(this);
		mLyricAdapter = new LyricAdapter(activity);
		mLyricListView.setAdapter(mLyricAdapter);
	}

	public void setMusicTimer(MusicTimer musicTimer) {
		mMusicTimer = musicTimer;
	}

	public void setListViewAdapter(MyAdapter adapter) {
		mAdapter = adapter;
	}

	public void open() {
		mSlidingDrawer.open();
	}

	public void refreshUI(int curTime, int totalTime, MusicInfo music) {
		// Kept for toggleFavorite, which always acts on the song that was last shown here.
		mCurMusic = music;
		mTitleTv.setText(music.musicName);
		mMusicNameTv.setText(music.musicName);
		mArtistTv.setText(music.artist);
		// The max is set before the progress so the progress isn't clamped to the previous song's
		// length.
		mSeekBar.setMax(totalTime);
		mSeekBar.setProgress(curTime);
		mCurTimeTv.setText(MusicUtils.makeTimeString(curTime));
		mTotalTimeTv.setText(MusicUtils.makeTimeString(totalTime));
		mArtworkIv.setImageBitmap(MusicUtils.getCachedArtwork(mActivity, music.albumId,
				mDefaultArtwork));
		refreshFavorite(music.favorite);
	}

	/**
	 * true 显示播放按钮, false 显示暂停按钮
	 */
	public void showPlay(boolean flag) {
		mPlayBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
		mPauseBtn.setVisibility(flag ? View.GONE : View.VISIBLE);
	}

	public void refreshFavorite(int favorite) {
		// Only the value 1 shows the checked icon; 0 and any other value show the normal one.
		mFavoriteIv.setImageResource(favorite == 1 ? R.drawable.icon_favourite_checked
				: R.drawable.icon_favourite_normal);
	}

	/**
	 * 读取 <lrcPath>/<歌名>.lrc; without the file no line is shown
	 */
	public void loadLyric(MusicInfo music) {
		// Cleared first so that a missing or unreadable file leaves no lyric from the previous
		// song, and the adapter then receives null lines.
		mLyricModel = null;
		List<LyricSentence> lines = null;
		File file = new File(MusicApp.lrcPath, music.musicName + ".lrc");
		if (file.isFile()) {
			try {
				List<SentenceModel> sentences = new LrcUtil().parseLrc(readText(file), music);
				// The model is built only from a non-null parse result, and the adapter lines copy
				// each sentence's start time and text in the same order.
				if (sentences != null) {
					mLyricModel = new LyricModel(sentences);
					lines = new ArrayList<LyricSentence>();
					for (SentenceModel sentence : sentences) {
						lines.add(new LyricSentence(sentence.getFromTime(), sentence.getContent()));
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		mLyricAdapter.setLyric(lines);
		// Reset so the next tick highlights a line of the new lyric even when its index equals the
		// old one.
		mCurSentence = -1;
		mLyricAdapter.notifyDataSetChanged();
	}

	/**
	 * Reads the whole file in 4096-byte chunks and decodes it as UTF-8; the finally block closes
	 * the stream even when a read fails.
	 */
	private static String readText(File file) throws IOException {
		InputStream in = new FileInputStream(file);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	/**
	 * 高亮当前播放的歌词句子
	 */
	private void showLyricAt(int position) {
		if (mLyricModel == null) {
			return;
		}
		int index = mLyricModel.getNowSentenceIndex(position);
		// The adapter is refreshed and the list scrolled only when the sentence changes, not on
		// every tick.
		if (index != mCurSentence) {
			mCurSentence = index;
			mLyricAdapter.setCurrentSentenceIndex(index);
			mLyricAdapter.notifyDataSetChanged();
			if (index >= 0) {
				mLyricListView.setSelection(index);
			}
		}
	}

	/**
	 * 收藏或取消收藏当前歌曲
	 */
	private void toggleFavorite() {
		// Does nothing before the first refreshUI or for a song whose _id is -1.
		if (mCurMusic == null || mCurMusic._id == -1) {
			return;
		}
		// 1 becomes 0, and any other value becomes 1.
		int favorite = mCurMusic.favorite == 1 ? 0 : 1;
		// On add, the favourite table stores the whole song; on remove, it loses the song by _id.
		// The music table's flag is updated in both cases.
		if (favorite == 1) {
			mFavoriteDao.saveMusicInfo(mCurMusic);
		} else {
			mFavoriteDao.deleteById(mCurMusic._id);
		}
		mMusicDao.setFavoriteStateById(mCurMusic._id, favorite);
		// Updating the in-memory song makes the next toggle flip back.
		mCurMusic.favorite = favorite;
		refreshFavorite(favorite);
		// The list row is updated only when an adapter was set and it holds a song with this
		// songId.
		if (mAdapter != null
				&& MusicUtils.seekPosInListById(mAdapter.getData(), mCurMusic.songId) != -1) {
			mAdapter.refreshFavoriteById(mCurMusic.songId, favorite);
		}
	}

	@Override
	public void onViewClick(View view) {
		if (view == mFavoriteIv) {
			toggleFavorite();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mPrevBtn) {
			mServiceManager.prev();
		} else if (v == mPlayBtn) {
			mServiceManager.rePlay();
		} else if (v == mPauseBtn) {
			mServiceManager.pause();
		} else if (v == mNextBtn) {
			mServiceManager.next();
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only user drags update the time text here, because ticks already set it in the handler.
		if (fromUser) {
			mCurTimeTv.setText(MusicUtils.makeTimeString(progress));
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Stops the ticks so the handler doesn't pull the thumb back to the playing position
		// during the drag.
		mMusicTimer.stopTimer();
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		mServiceManager.seekTo(seekBar.getProgress());
		// The timer restarts only when the play state is 2; in any other state the seek bar stays
		// where it was dropped.
		if (mServiceManager.getPlayState() == 2) {
			mMusicTimer.startTimer();
		}
	}
}
