/*
 * Builds the local music list page and keeps it in step with the playback service. getView(from,
 * obj) inflates the layout, sets its background, and fills a list whose songs depend on the source
 * code in from, with obj as the folder, artist or album. A broadcast receiver that lives only
 * while the view is attached passes each play state to the adapter, the sliding drawer, the bottom
 * panel and a progress timer. Tapping a row asks the service to play that song, and a press below
 * the bottom panel opens the drawer.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.adapter.MyAdapter;
import com.ralvazo.music.model.AlbumInfo;
import com.ralvazo.music.model.ArtistInfo;
import com.ralvazo.music.model.FolderInfo;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicTimer;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.aresplayer.MusicApp;
import com.pelnotra.aresplayer.R;

import java.util.List;

/**
 *
 * @Description: 本地音乐界面
 *
 */
public class MyMusicManager extends MainUIManager implements IConstants,
		View.OnTouchListener {

	private MyMusicUIManager mUIm;
	private String TAG = MyMusicManager.class.getSimpleName();
	private Activity mActivity;
	/**
	 * Source code chosen by the caller: 5 favourites, 4 folder, 1 artist, 2 album, any other value
	 * all music. initListView reads it together with mObj.
	 */
	private int mFrom;
	/**
	 * Cast in initListView to FolderInfo, ArtistInfo or AlbumInfo according to mFrom, so the
	 * caller must pass the matching type.
	 */
	private Object mObj;
	private MyAdapter mAdapter;
	private SlidingDrawerManager mSdm;
	private MusicPlayBroadcast mPlayBroadcast;
	private ServiceManager mServiceManager = null;// 服务业务通信类
	private MusicTimer mMusicTimer;
	private LayoutInflater mInflater;
	private Bitmap defaultArtwork;
	private RelativeLayout mMainLayout;
	private RelativeLayout mBottomLayout;
	private ListView mListView;
	private UIManager mUIManager;
    /**
     * Y of the last ACTION_DOWN on the main layout, compared with the bottom panel's top in
     * onTouch.
     */
    int oldY =0;
	/**
	 * Only keeps the activity, inflater and UIManager. No layout exists until getView(from, obj)
	 * is called.
	 */
	public MyMusicManager(Activity activity, UIManager uiManager) {
		mActivity = activity;
		mInflater = LayoutInflater.from(activity);
		this.mUIManager = uiManager;
		initDisplayState();
		initConfigState();
	}

	@Override
	public View getView() {
		initDisplayState();
		initConfigState();
		return null;
	}

	@Override
	public View getView(int from) {
		// Passes null as the source object, so it fits sources that never read mObj, such as 5 or
		// the default branch.
		View view = getView(from, null);
		initDisplayState();
		initConfigState();
		return view;
	}

	/**
	 * Each call inflates a new layout and, through initView, gives it its own broadcast receiver
	 * and builds new managers for that view.
	 */
	@Override
	public View getView(int from, Object obj) {
		View view = mInflater.inflate(R.layout.mymusic, null);
		// Both must be stored before initView, because initListView picks its query from them.
		mFrom = from;
		mObj = obj;

		// The touch listener set here reads mBottomLayout and mSdm, which initView assigns next.
		// Touches only arrive once the view is shown, after both calls have returned.
		initBg(view);
		initView(view);
		initDisplayState();
		initConfigState();
		return view;
	}

	/***************
	 * 初始化布局界面
	 ***************/
	private void initView(View view) {
		// Fallback artwork that the receiver hands to getCachedArtwork when it builds the
		// notification image for a playing song.
		defaultArtwork = BitmapFactory.decodeResource(mActivity.getResources(),
				R.drawable.img_album_background);
		mServiceManager = MusicApp.mServiceManager;

		mBottomLayout = (RelativeLayout) view.findViewById(R.id.bottomLayout);

		mListView = (ListView) view.findViewById(R.id.music_listview);

		// While this activity is in front, the hardware volume keys adjust the music stream rather
		// than the ringer.
		mActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// 广播接收器，用于接收service发送过来的最新消息
		mPlayBroadcast = new MusicPlayBroadcast();
		// Each view's attach listener captures its own receiver, so a later getView that replaces
		// mPlayBroadcast doesn't change which receiver this view unregisters.
		final MusicPlayBroadcast receiver = mPlayBroadcast;
		// onReceive handles only "com.ralvazo.music.broadcast"; the querycomplete action is received
		// but has no branch there.
		final IntentFilter filter = new IntentFilter("com.ralvazo.music.broadcast");
		filter.addAction("com.ralvazo.music.broadcast");
		filter.addAction("com.ralvazo.music.querycomplete.broadcast");
		// This view's receiver and the timer live while the page is on screen: a closed page or
		// a destroyed screen leaves neither behind.
		view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
				mActivity.registerReceiver(receiver, filter);
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				mActivity.unregisterReceiver(receiver);
				mMusicTimer.stopTimer();
			}
		});

		// 实例化上下面板界面管理
		mUIm = new MyMusicUIManager(mActivity, mServiceManager, view,mUIManager);
		mSdm = new SlidingDrawerManager(mActivity, mServiceManager, view);
		// 实例化音乐定时器
		mMusicTimer = new MusicTimer(mSdm.mHandler, mUIm.mHandler);
		mSdm.setMusicTimer(mMusicTimer);
		initListView();// 初始化列表项
		initListViewStatus();// 初始化列表状态
		initDisplayState();
		initConfigState();
	}

	/***************
	 * 初始化背景
	 ***************/
	private void initBg(View v) {
		mMainLayout = (RelativeLayout) v.findViewById(R.id.main_mymusic_layout);
		mMainLayout.setOnTouchListener(MyMusicManager.this);

		// The stored background path is read on every inflate. When it yields no bitmap, the page
		// falls back to the bundled bg drawable.
		SPStorage sp = new SPStorage(mActivity);

		String defaultBgPath = sp.getPath();
		Bitmap bitmap = mUIManager.getBitmapByPath(defaultBgPath);
		if (bitmap != null) {
			mMainLayout.setBackgroundDrawable(new BitmapDrawable(mActivity
					.getResources(), bitmap));
		} else {
			mMainLayout.setBackgroundResource(R.drawable.bg);
		}
		initDisplayState();
		initConfigState();

	}

	@Override
	protected void setBgByPath(String bgPath) {
		// Unlike initBg, there is no fallback here: a path that gives no bitmap leaves the current
		// background unchanged.
		Bitmap bitmap = mUIManager.getBitmapByPath(bgPath);
		if (bitmap != null) {
			mMainLayout.setBackgroundDrawable(new BitmapDrawable(mActivity
					.getResources(), bitmap));
		}
		initDisplayState();
		initConfigState();
	}

	/***************
	 * 初始化列表状态,当界面初始化的时候，当前正在放的歌曲时怎样的
	 ***************/
	private void initListViewStatus() {
		// Any exception, for example from a service that isn't ready yet, is only logged, so the
		// page still appears without the playing state.
		try {
			mSdm.setListViewAdapter(mAdapter);

			int state = mServiceManager.getPlayState();
			// States -1 and 0 skip the restore. Only state 2 also starts the progress timer. For
			// example, with state 3 the row matching getCurMusicId is marked, and both panels jump
			// to the service position without the timer running.
			if (state != -1
					&& state != 0) {
				if (state == 2)
					mMusicTimer.startTimer();
				List<MusicInfo> list = mAdapter.getData();
				int position = MusicUtils.seekPosInListById(list,
						mServiceManager.getCurMusicId());
				mAdapter.setPlayState(state, position);
				MusicInfo m = mServiceManager.getCurMusic();
				mSdm.refreshUI(mServiceManager.position(), m.duration, m);
				mSdm.showPlay(false);
				mUIm.refreshUI(mServiceManager.position(), m.duration, m);
				mUIm.showPlay(false);
			}

		} catch (Exception e) {
			Log.d(TAG, "", e);
		} finally {
			initDisplayState();
			initConfigState();
		}
	}

	/***************
	 * 初始化列表数据
	 ***************/
	private void initListView() {
		// The adapter is also handed to the drawer in initListViewStatus, so both show the same
		// list.
		mAdapter = new MyAdapter(mActivity, mServiceManager, mSdm);
		mListView.setAdapter(mAdapter);

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			private int clickCount;
			private int clickOffset;
			private int clickIndex;
			private int clickLimit;
			private String clickTitle;
			private String clickLabel;
			private int clickWidth;
			private double clickScale;
			private int clickHeight;
			private double clickRatio;
			private int clickStep;
			private String clickHint;
			private int clickDelay;
			private int clickLevel;
			private String clickNote;
			private String clickTag;
			private int clickDepth;
			private int clickSize;
			private String clickCaption;
			private double clickFactor;
			private double clickWeight;
			private double clickAlpha;
			private int clickMargin;
			private double clickAngle;
			private int clickPadding;

			{
				initClickState();
				initClickConfig();
			}

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				// The visible list becomes the playing list first, then the song at the tapped row
				// is played by its id.
				mAdapter.refreshPlayingList();
				mServiceManager.playById(mAdapter.getData().get(pos).songId);
				initClickState();
				initClickConfig();
			}

			public String initClickState() {
				clickCount = 14;
				clickOffset = 23;
				clickIndex = 17;
				clickLimit = 57;
				clickTitle = "cAuyCM8EyScc";
				clickLabel = "Lq8dRzgZBCvp";
				clickWidth = 89;
				clickScale = 6.452686723480739e-190;
				clickHeight = 50;
				clickRatio = 5.949874818776638e-293;
				double ratioDiff = clickRatio - clickScale;
				int offsetSum = clickOffset + clickCount;
				clickTitle.concat(clickLabel);
				initClickConfig();
				return "vxyWVCZacG56dloYB98w";
			}

			public String initClickConfig() {
				clickStep = 90;
				clickHint = "oSdGRL8JhX8z";
				clickDelay = 76;
				clickLevel = 98;
				clickNote = "QfouCtAn18Ab";
				clickTag = "AiiXOo7Pnqhu";
				clickDepth = 59;
				clickSize = 38;
				clickCaption = "OZvRmDgWqEVr";
				clickFactor = -5.381388062887209E259;
				clickWeight = -1.2262924339223474e-106;
				clickAlpha = -4.2365037062363344E119;
				clickMargin = 33;
				clickAngle = 3.305279843951243E123;
				clickPadding = 36;
				clickCaption.concat(clickTag);
				double weightDiff = clickWeight - clickAngle;
				clickTag.concat(clickNote);
				int marginSum = clickMargin + clickDelay;
				int delaySum = clickDelay + clickSize;
				return "qfoVxIqD9qeonvjkMWTs";
			}
		});

		// Nothing is ever appended, so each query receives an empty selection string and filters
		// only by the folder path, artist name or album id passed after it.
		StringBuffer whereStr = new StringBuffer();
		switch (mFrom) {
		case 5:
			mAdapter.setData(MusicUtils.queryFavorite(mActivity),
					5);
			break;
		case 4:
			FolderInfo folder = (FolderInfo) mObj;
			mAdapter.setData(MusicUtils.queryMusic(mActivity, whereStr.toString(),
					folder.folder_path,4));
			break;
		case 1:
			ArtistInfo artist = (ArtistInfo) mObj;
            mAdapter.setData(MusicUtils.queryMusic(mActivity, whereStr.toString(),
			artist.artist_name,1));
			break;
		case 2:
			AlbumInfo album = (AlbumInfo) mObj;
			mAdapter.setData(MusicUtils.queryMusic(mActivity, whereStr.toString(),
					album.album_id + "",2));
			break;
		default:
			// Default branch for any unknown source code, including 0 and 3. It lists all music
			// and ignores mObj.
			mAdapter.setData(MusicUtils.queryMusic(mActivity, 3));
			break;
		}
		initDisplayState();
		initConfigState();
	}

	private class MusicPlayBroadcast extends BroadcastReceiver {
		private int receiverCount;
		private int receiverIndex;
		private String receiverLabel;
		private double receiverScale;
		private int receiverOffset;
		private double receiverRatio;
		private String receiverTitle;
		private double receiverFactor;
		private String receiverTag;
		private double receiverWeight;
		private String receiverNote;

		private MusicPlayBroadcast() {
			initReceiverState();
			initReceiverConfig();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the play broadcast is handled. Any other action goes straight to the reset
			// calls at the end.
			String action = intent.getAction();
			if (action.equals("com.ralvazo.music.broadcast")) {
				MusicInfo music = new MusicInfo();
				// Missing extras come back as -1. A state of -1 still reaches setPlayState, but it
				// matches no case below, so only the adapter is updated.
				int nPlayState = intent.getIntExtra("PLAY_STATE_NAME", -1);
				int nPlayMusicIndex = intent.getIntExtra("PLAY_MUSIC_INDEX", -1);

				Bundle bundle = intent.getBundleExtra("music");
				// When there is no bundle, an empty MusicInfo stays in place, so the panels are
				// refreshed with that object's default duration.
				if (bundle != null) {
					music = bundle.getParcelable("music");
				}

				// The list highlight is updated before the switch, so the row changes even for
				// states the switch ignores.
				mAdapter.setPlayState(nPlayState, nPlayMusicIndex);

				switch (nPlayState) {
				// State 0 clears both panels to position 0 and shows the play button, then asks
				// the service for the next song.
				case 0:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(0, music.duration, music);
					mSdm.showPlay(true);
					mUIm.refreshUI(0, music.duration, music);
					mUIm.showPlay(true);
					mServiceManager.next();
					break;
				case 2:
					// The timer only runs while the state is 2. Every other handled state stops
					// it, which keeps the progress ticks limited to active playback.
					mMusicTimer.startTimer();
					mSdm.refreshUI(mServiceManager.position(), music.duration,
							music);
					mSdm.showPlay(false);
					mUIm.refreshUI(mServiceManager.position(), music.duration,
							music);
					mUIm.showPlay(false);
					// Uses the song's cached album art, or defaultArtwork when there is none, as
					// the notification image.
					Bitmap notifyBitmap = MusicUtils.getCachedArtwork(
							mActivity, music.albumId, defaultArtwork);
					mServiceManager.updateNotification(notifyBitmap,
							music.musicName, music.artist);
					break;
				case 3:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(mServiceManager.position(), music.duration,
							music);
					mSdm.showPlay(true);
					mUIm.refreshUI(mServiceManager.position(), music.duration,
							music);
					mUIm.showPlay(true);
					// State 3 keeps the current position on screen but removes the notification.
					mServiceManager.cancelNotification();
					break;
				case 1:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(0, music.duration, music);
					mSdm.showPlay(true);
					mUIm.refreshUI(0, music.duration, music);
					mUIm.showPlay(true);
					// Only state 1 loads lyrics. It then falls into default, which just breaks.
					mSdm.loadLyric(music);
				default:
					break;
				}
			}
			initReceiverState();
			initReceiverConfig();
		}

		public String initReceiverConfig() {
			receiverCount = 69;
			receiverIndex = 78;
			receiverLabel = "ZJyIqormpB2j";
			receiverScale = 4.4126950654960036e-185;
			return "F6Et3yLJfmv4U9tTGVEW";
		}

		public String initReceiverState() {
			receiverOffset = 56;
			receiverRatio = -8.988818601009021e-95;
			receiverTitle = "ScoQu1LfkZRq";
			receiverFactor = -2.3341025074955585E180;
			receiverTag = "qjdVIZKaz7p3";
			receiverWeight = -1.4938842589608776e-220;
			receiverNote = "BfxhQ4IEJgYR";
			receiverTitle.concat(receiverNote);
			receiverNote.concat(receiverTag);
			initReceiverConfig();
			return "RUA8XxVh7KiyyjbnbTci";
		}
	}

	/***************
	 * 界面点击事件
	 ***************/
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Printed on every touch event, not only on presses.
		int bottomTop=mBottomLayout.getTop();

		System.out.println(bottomTop);

		if(event.getAction()==MotionEvent.ACTION_DOWN){
			oldY=(int) event.getY();

			// Example: with the bottom panel's top at 1200, a press at y 1250 opens the drawer,
			// while one at 800 does nothing.
			if(oldY>bottomTop){
				mSdm.open();
			}


		}

		initDisplayState();
		initConfigState();
		// Returning true consumes every event on the main layout, including moves and releases.
		return true;
	}

    private double displayScale;
    private int displayCount;
    private String displayTitle;
    private String displayLabel;
    private String displayCaption;
    private String displayTag;
    private int displayOffset;
    private double displayRatio;
    private double displayFactor;
    private double displayWeight;
    private int displayIndex;
    private int displayLimit;
    private int displayWidth;
    private int displayHeight;
    private double displayAlpha;
    private String displayHint;
    private String displayNote;
    private String displaySuffix;
    private int displayStep;
    private double displayAngle;
    private double displayDepth;
    /**
     * Resets the display fields to fixed values, then calls initConfigState, so each call also
     * resets the config fields.
     */
    public String initDisplayState() {
        displayScale = 7.648864163896596e-232;
        displayCount = 53;
        displayTitle = "kMGCyfuwPGwd";
        displayLabel = "Se3jgNXbpM8d";
        displayCaption = "o64ssnbLrShs";
        displayTag = "NBmSLOCGgOL3";
        displayOffset = 72;
        displayRatio = -1.438558213890745e-254;
        displayFactor = -6.311606477001968e-130;
        displayWeight = -3.659174697238528E15;
        displayIndex = 82;
        displayLimit = 92;
        displayWidth = 42;
        displayHeight = 72;
        displayAlpha = -4.465697122072209E138;
        displayHint = "cUcx4VywTldy";
        displayNote = "quSKJL7Ilk6n";
        displaySuffix = "DrabCwOjvk3t";
        displayStep = 40;
        displayAngle = 1.3306124500025471e-108;
        displayDepth = 1.3584533307631203E231;
        int stepSum = displayStep + displayCount;
        displayTag.concat(displaySuffix);
        int countSum = displayCount + displayIndex;
        displaySuffix.concat(displayTitle);
        double factorDiff = displayFactor - displayWeight;
        double weightDiff = displayWeight - displayRatio;
        double ratioDiff = displayRatio - displayAngle;
        int indexSum = displayIndex + displayLimit;
        displayTitle.concat(displayLabel);
        initConfigState();
        return "IC4YYpJINQtQbSOs7nEz";
    }
    private String configName;
    private int configCount;
    private double configScale;
    private int configOffset;
    private double configRatio;
    private int configIndex;
    private double configFactor;
    private double configWeight;
    private double configAlpha;
    private String configLabel;
    private double configDepth;
    private String configTitle;
    private String configTag;
    private String configHint;
    private double configAngle;
    private double configThreshold;
    private String configNote;
    private String configSuffix;
    private String configPrefix;
    /**
     * Assigns fixed values to the config fields and returns a fixed string. It is called at the
     * end of nearly every method in this class.
     */
    public String initConfigState() {
        configName = "HQjKH6pHItAt";
        configCount = 73;
        configScale = 1.0507614211323843e-285;
        configOffset = 35;
        configRatio = 1.5479142758057103E167;
        configIndex = 20;
        configFactor = 2.0029671421627253e-32;
        configWeight = 3.2626522339992623e-55;
        configAlpha = -9.435276517964551e-235;
        configLabel = "L2Qq1yCPiRC1";
        configDepth = -2.2987433112988333E54;
        configTitle = "Y6enPARVYYIz";
        configTag = "jritzMsr37PW";
        configHint = "slmVkzHCkeIL";
        configAngle = -2.9431018414136338e-105;
        configThreshold = 6.213711291250757e-224;
        configNote = "gybN5bSeHGXr";
        configSuffix = "IlKRHMaEIl8j";
        configPrefix = "pYdwBtYqoghe";
        double scaleDiff = configScale - configDepth;
        int offsetSum = configOffset + configIndex;
        double depthDiff = configDepth - configAlpha;
        return "KMk2OZylZMzlE6UXmGPQ";
    }
}
