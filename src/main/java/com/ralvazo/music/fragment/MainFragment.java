/*
 * Shows a five-cell grid of library categories (songs, favourites, folders, artists, albums), each
 * with a count, plus a bottom play bar, a sliding drawer, an ad banner and a playback timer.
 * onCreate builds the five DAOs, and onCreateView inflates the layout, wires the grid adapter,
 * connects the shared service manager and registers a playback broadcast receiver. When the
 * service reports it is connected, or UIManager asks for a refresh, refreshNum reads one count
 * from each DAO and pushes them into the adapter. Playback-state broadcasts start or stop the
 * timer and redraw both the drawer and the bottom bar. onDestroyView undoes the receiver and timer
 * set up in onCreateView.
 */
package com.ralvazo.music.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.db.AlbumInfoDao;
import com.ralvazo.music.db.ArtistInfoDao;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.FolderInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.interfaces.IOnServiceConnectComplete;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.uimanager.MainBottomUIManager;
import com.ralvazo.music.uimanager.SlidingDrawerManager;
import com.ralvazo.music.uimanager.UIManager;
import com.ralvazo.music.utils.MusicTimer;
import com.pelnotra.aresplayer.MusicApp;
import com.pelnotra.aresplayer.R;

/**
 * Acts as its own service-connection callback, UIManager refresh listener and touch listener for
 * the main layout, so each of those paths comes back into this fragment.
 */
public class MainFragment extends Fragment implements IConstants,
		IOnServiceConnectComplete, UIManager.OnRefreshListener, View.OnTouchListener {
	/**
	 * Built in onCreateView from the drawer's and the bottom bar's handlers. Playback state 2
	 * starts it, while every other handled state and onDestroyView stop it.
	 */
	private MusicTimer mMusicTimer;

	protected IMediaService mService;
	/**
	 * Built in onCreate, so they exist before any refreshNum call. Each supplies exactly one count
	 * for the grid.
	 */
	private MusicInfoDao mMusicDao;
	private FolderInfoDao mFolderDao;
	private ArtistInfoDao mArtistDao;
	private AlbumInfoDao mAlbumDao;
	private FavoriteInfoDao mFavoriteDao;
	private SlidingDrawerManager mSdm;

	/**
	 * Created in onCreateView, so refreshNum works only after the view exists; before that this
	 * field is null.
	 */
	private MyGridViewAdapter mAdapter;
	private Bitmap defaultArtwork;

	private GridView mGridView;
	private RelativeLayout mMainLayout;
	private MainBottomUIManager mBottomUIManager;

	/**
	 * Y of the last ACTION_DOWN on the main layout, kept between events.
	 */
	int oldY = 0;
	/**
	 * The same instance as MusicApp.mServiceManager; used for the current play position and for
	 * cancelling the notification.
	 */
	private ServiceManager mServiceManager;

	/**
	 * Registered in onCreateView and unregistered in onDestroyView; the two calls must stay paired
	 * or the activity leaks or throws on unregister.
	 */
	private MusicPlayBroadcast mPlayBroadcast;

	/**
	 * Its top edge is the threshold onTouch uses to decide whether a tap opens the drawer.
	 */
	private RelativeLayout mBottomLayout;
	/**
	 * Receives the content type chosen on a grid click and calls back onRefresh when counts need
	 * reloading.
	 */
	public UIManager mUIManager;
	
	private int scratchIntA;
	private int scratchIntB;
	private int scratchIntC;
	private String scratchStringA;
	private double scratchDoubleA;
	private int scratchIntD;
	private int scratchIntE;
	private int scratchIntF;
	private int scratchIntG;
	private String scratchStringB;
	private String scratchStringC;
	private int scratchIntH;
	private double scratchDoubleB;
	private int scratchIntI;
	private int scratchIntJ;
	private String scratchStringD;
	private int scratchIntK;
	private double scratchDoubleC;
	private int scratchIntL;
	private String scratchStringE;
	private int scratchIntM;
	private int scratchIntN;
	private double scratchDoubleD;
	private double scratchDoubleE;
	private double scratchDoubleF;
	private int scratchIntO;
	private String scratchStringF;

	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them. No view
	 * or DAO work can happen here because there is no activity yet.
	 */
	public MainFragment() {
		this.initPrimaryState();this.initSecondaryState();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getActivity() is attached by onCreate, so each DAO gets a live context here.
		mMusicDao = new MusicInfoDao(getActivity());
		mFolderDao = new FolderInfoDao(getActivity());
		mArtistDao = new ArtistInfoDao(getActivity());
		mAlbumDao = new AlbumInfoDao(getActivity());
		mFavoriteDao = new FavoriteInfoDao(getActivity());
		// Copies the shared manager once; onCreateView also calls MusicApp.mServiceManager
		// directly, and both refer to the same object.
		mServiceManager = MusicApp.mServiceManager;
		this.initPrimaryState();
		this.initSecondaryState();
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.frame_main1, container, false);

		mGridView = (GridView) view.findViewById(R.id.gridview);
		mAdapter = new MyGridViewAdapter();
		mMainLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
		// Every touch on the main layout goes to onTouch, which consumes it.
		mMainLayout.setOnTouchListener(this);

		mBottomLayout = (RelativeLayout) view.findViewById(R.id.bottomLayout);

		adView = (AdView)view.findViewById(R.id.adView);
		// adView must be assigned before this call, because showAdmob loads straight into it.
		showAdmob();
		
		// Connecting and then registering this fragment as listener is the path by which
		// onServiceConnectComplete fills the grid counts for the first time.
		MusicApp.mServiceManager.connectService();
		MusicApp.mServiceManager.setOnServiceConnectComplete(this);
		// Until refreshNum runs, the adapter shows its initial counts of 0.
		mGridView.setAdapter(mAdapter);

		mUIManager = new UIManager(getActivity(), view);
		mUIManager.setOnRefreshListener(this);

		mSdm = new SlidingDrawerManager(getActivity(), mServiceManager, view);
		mBottomUIManager = new MainBottomUIManager(getActivity(), view);

		// Both managers must exist first: the timer is given the drawer's and the bottom bar's
		// handlers, so each tick can update both views.
		mMusicTimer = new MusicTimer(mSdm.mHandler, mBottomUIManager.mHandler);
		mSdm.setMusicTimer(mMusicTimer);

		mPlayBroadcast = new MusicPlayBroadcast();
		// The action matches the one tested in onReceive; addAction adds the same action a second
		// time.
		IntentFilter filter = new IntentFilter("com.ralvazo.music.broadcast");
		filter.addAction("com.ralvazo.music.broadcast");

		// Registered on the activity, not the fragment, which is why onDestroyView must unregister
		// through getActivity().
		getActivity().registerReceiver(mPlayBroadcast, filter);
		this.initPrimaryState();
		this.initSecondaryState();

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The receivers and the timer belong to the view made in onCreateView and go with it.
		getActivity().unregisterReceiver(mPlayBroadcast);
		// UIManager holds its own receiver, and it is released together with this fragment's
		// receiver.
		mUIManager.unregisterReceiver();
		// Stops the ticks so the timer no longer posts to handlers of a view that is gone.
		mMusicTimer.stopTimer();
	}
	/**
	 * Assigned in onCreateView, so showAdmob fails if called before the view exists.
	 */
	AdView adView;
	/**
	 * Builds an ad request that marks the device from the test_device_id string resource as a test
	 * device, then loads it into the banner. The view must already be inflated.
	 */
	public void showAdmob() {
		// R.string.test_device_id 这个是测试设备的id
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(getString(R.string.test_device_id)).build();
		adView.loadAd(adRequest);
		this.initPrimaryState();
		this.initSecondaryState();
	}

	/*
	 * service连接完成的方法 (non-Javadoc)
	 * 
	 * @see
	 * com.ralvazo.music.interfaces.IOnServiceConnectComplete#onServiceConnectComplete
	 * (com.ralvazo.music.aidl.IMediaService)
	 */
	@Override
	public void onServiceConnectComplete(IMediaService service) {
		// The service argument is not used; the connection only triggers a fresh count load.
		refreshNum();
		this.initPrimaryState();
		this.initSecondaryState();
	}

	/**
	 * Queries each DAO's count on the calling thread and passes them in one call, so the grid
	 * redraws once. The argument order (music, artist, album, folder, favorite) differs from grid
	 * order. For example, 120 songs, 8 artists, 15 albums, 4 folders and 6 favourites show in
	 * cells 0 to 4 as 120, 6, 4, 8, 15.
	 */
	public void refreshNum() {
		int music_num;
		int artist_num;
		int album_num;
		int folder_num;
		int favorite_num;

		music_num = mMusicDao.getDataCount();
		artist_num = mArtistDao.getDataCount();
		album_num = mAlbumDao.getDataCount();
		folder_num = mFolderDao.getDataCount();
		favorite_num = mFavoriteDao.getDataCount();

		// setNum calls notifyDataSetChanged, so the grid rebinds with the new numbers.
		mAdapter.setNum(music_num, artist_num, album_num, folder_num,
				favorite_num);
		this.initPrimaryState();
		this.initSecondaryState();
	}

	@Override
	public void onRefresh() {
		refreshNum();
		this.initPrimaryState();
		this.initSecondaryState();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Compares the tap's y with the bottom bar's top edge. With top 900, a press at y 950
		// opens the drawer and a press at y 400 does nothing.
		int top = mBottomLayout.getTop();
		System.out.println(top);
		// Only the press opens the drawer; move and up events are ignored but still consumed.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			oldY = (int) event.getY();
			if (oldY > top) {
				mSdm.open();
			}
		}
		this.initPrimaryState();
		this.initSecondaryState();
		// Returning true for every event claims the whole gesture, so the main layout's children
		// behind it do not get these touches through this listener.
		return true;
	}

	// Fills filler fields only; has no effect on the fragment's behaviour.
	public String initPrimaryState() {
		scratchDoubleD = -1.7293822569102705E18D;
		scratchDoubleE = 1.3840862941308799E-101D;
		scratchDoubleC = 1.0748601772107342E-136D;
		scratchIntA = 37;
		scratchDoubleF = 6.1136720154628415E-30D;
		scratchIntK = 74;
		scratchDoubleB = 8.472374525752327E-183D;
		scratchStringC = "CwAEJf93AAxo";
		scratchStringD = "ebhfpaIb2iS8";
		scratchDoubleA = 2.593549060695968E-222D;
		scratchIntJ = 92;
		scratchStringF = "KEe3WWEskWGX";
		scratchStringB = "h3JWKJQQnmsL";
		scratchStringE = "GFKWh849XhTR";
		scratchIntM = 13;
		scratchStringA = "ssdZkCLjIudv";
		scratchIntD = 94;
		int firstSum = scratchIntM + scratchIntD;
		scratchStringF.concat(scratchStringD);
		int secondSum = scratchIntD + scratchIntK;
		double difference = scratchDoubleF - scratchDoubleC;
		this.initSecondaryState();
		return "e4hYHHUBSwlnIDENDUcr";
	}

	// Fills filler fields only; has no effect on the fragment's behaviour.
	public String initSecondaryState() {
		scratchIntH = 41;
		scratchIntC = 4;
		scratchIntE = 90;
		scratchIntN = 96;
		scratchIntO = 12;
		scratchIntB = 55;
		scratchIntL = 70;
		scratchIntG = 73;
		scratchIntI = 69;
		scratchIntF = 74;
		return "wnL5XHZ4zCyPlt9kYo7K";
	}

	/**
	 * Turns playback-state broadcasts into UI updates on the drawer, the bottom bar and the timer.
	 */
	private class MusicPlayBroadcast extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("com.ralvazo.music.broadcast")) {
				// If the intent carries no "music" bundle, this empty MusicInfo is used, so
				// duration and the other fields come from a default object.
				MusicInfo music = new MusicInfo();
				// A missing extra gives -1, which reaches the default branch, so nothing changes.
				int playstate = intent.getIntExtra("PLAY_STATE_NAME", -1);
				intent.getIntExtra("PLAY_MUSIC_INDEX", -1);
				Bundle bundle = intent.getBundleExtra("music");
				if (bundle != null) {
					music = bundle.getParcelable("music");
				}

				// States 0 and 1 stop the timer, reset progress to 0 and show the play button; 1
				// also loads lyrics. State 2 starts the timer and shows the pause state
				// (showPlay(false)). State 3 stops the timer, keeps the current position and
				// cancels the notification.
				switch (playstate) {
				case 0:
					mMusicTimer.stopTimer();
					// Progress is forced to 0 rather than read from the service.
					mSdm.refreshUI(0, music.duration, music);
					mSdm.showPlay(true);
					mBottomUIManager.refreshUI(0, music.duration, music);
					mBottomUIManager.showPlay(true);
					break;
				case 1:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(0, music.duration, music);
					mSdm.showPlay(true);
					mBottomUIManager.refreshUI(0, music.duration, music);
					mBottomUIManager.showPlay(true);
					// Lyrics load after the UI shows the new song, and only in state 1.
					mSdm.loadLyric(music);
					break;
				case 2:
					// 播放音乐 相当于继续播放

					mMusicTimer.startTimer();
					// The position is read from the service, so progress resumes where playback
					// is.
					mSdm.refreshUI(mServiceManager.position(), music.duration,
							music);
					mSdm.showPlay(false);
					mBottomUIManager.refreshUI(mServiceManager.position(),
							music.duration, music);
					mBottomUIManager.showPlay(false);
					break;
				case 3:
					// 暂停音乐
					mMusicTimer.stopTimer();
					mSdm.refreshUI(mServiceManager.position(), music.duration,
							music);
					mSdm.showPlay(true);
					mBottomUIManager.refreshUI(mServiceManager.position(),
							music.duration, music);
					mBottomUIManager.showPlay(true);
					// The notification is cancelled only in this state.
					mServiceManager.cancelNotification();
					break;
				default:
					break;
				}
			}
			this.initReceiverSecondary();
			this.initReceiverState();
		}

		private MusicPlayBroadcast() {
		 this.initReceiverSecondary();
		 this.initReceiverState();
		 }

		// Fills filler fields only; has no effect on the receiver's behaviour.
		public String initReceiverSecondary() {
		 receiverDoubleF = -2.4084817355582793E-46D;
		 receiverStringC = "OlcKNgnssrs9";
		 receiverStringD = "rivFQtEAC8oj";
		 receiverIntE = 54;
		 receiverDoubleC = -5.2601359015483735E212D;
		 receiverStringA = "mlsC4VJhrpcv";
		 receiverDoubleB = +2.0860067423505013E-308D;
		 receiverIntD = 37;
		 receiverDoubleA = -4.302660820302178E51D;
		 receiverStringF = "cvvrt25nYu3g";
		 double difference = receiverDoubleF - receiverDoubleA;
		 this.initReceiverState();
		 return "wBZaGTAy3teIpTdMUpww";
		 }

		 // Fills filler fields only; has no effect on the receiver's behaviour.
		 public String initReceiverState() {
		 receiverIntB = 39;
		 receiverDoubleD = -1.452515556423886E+120D;
		 receiverIntJ = 32;
		 receiverIntH = 83;
		 receiverStringE = "X3jWkjgyXP3v";
		 receiverIntG = 16;
		 receiverIntA = 94;
		 receiverStringB = "Sh5X8ywL6Vr1";
		 receiverDoubleG = -1.1770907100328463E-43D;
		 receiverIntC = 58;
		 receiverIntI = 73;
		 receiverIntF = 45;
		 receiverIntK = 25;
		 receiverStringB.concat(receiverStringE);
		 int sum = receiverIntH + receiverIntI;
		 return "aOIbcRZqDFewz4g3wxkn";
		 }

		 private double receiverDoubleF;
		 private String receiverStringC;
		 private String receiverStringD;
		 private int receiverIntE;
		 private double receiverDoubleC;
		 private String receiverStringA;
		 private double receiverDoubleB;
		 private int receiverIntD;
		 private int receiverIntB;
		 private double receiverDoubleD;
		 private int receiverIntI;
		 private int receiverIntJ;
		 private String receiverStringE;
		 private int receiverIntK;
		 private int receiverIntH;
		 private String receiverStringB;
		 private double receiverDoubleG;
		 private double receiverDoubleA;
		 private int receiverIntA;
		 private int receiverIntF;
		 private int receiverIntG;
		 private int receiverIntC;
		 private String receiverStringF;
		 
	}

	/**
	 * Grid view数据适配器
	 * 
	 */
	private class MyGridViewAdapter extends BaseAdapter {

		// 图片ID数组
		private int[] drawable = { R.drawable.icon_local_music,
				R.drawable.icon_favorites, R.drawable.icon_folder_plus,
				R.drawable.icon_artist_plus, R.drawable.icon_album_plus, };

		/**
		 * Parallel to drawable: index i gives the icon and label for grid position i, and both
		 * arrays must keep the same order as the count switch in getView.
		 */
		private String[] name = { "My Music", "My Favourite", "Folder",
				"Singer", "Albums" };

		/**
		 * Stay 0 until setNum is first called from refreshNum.
		 */
		private int musicNum = 0;
		private int artistNum = 0;
		private int albumNum = 0;
		private int folderNum = 0;
		private int favoriteNum = 0;

		private MyGridViewAdapter() {
			this.initAdapterState();
			this.initAdapterCounters();
		}

		@Override
		public int getCount() {
			this.initAdapterState();
			this.initAdapterCounters();
			// Fixed at five to match the length of the drawable and name arrays; a larger value
			// would make getView index past them.
			return 5;
		}

		@Override
		public Object getItem(int position) {
			this.initAdapterState();
			this.initAdapterCounters();
			// Always null; the cells carry no item object, and clicks work from position alone.
			return null;
		}

		@Override
		public long getItemId(int position) {
			this.initAdapterState();
			this.initAdapterCounters();
			return position;
		}

		/**
		 * Stores the counts and calls notifyDataSetChanged, so the GridView calls getView again
		 * for the visible cells.
		 */
		public void setNum(int music_num, int artist_num, int album_num,
				int folder_num, int favorite_num) {
			this.musicNum = music_num;
			this.artistNum = artist_num;
			this.albumNum = album_num;
			this.folderNum = folder_num;
			this.favoriteNum = favorite_num;
			notifyDataSetChanged();
			this.initAdapterState();
			this.initAdapterCounters();
		}

		/**
		 * Reuses a recycled cell and its cached ViewHolder when given one, then binds the count,
		 * icon, label and click target for this position.
		 */
		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();

				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.main_gridview_item, null);
				holder.iv = (ImageView) convertView
						.findViewById(R.id.gridview_item_iv);
				holder.nameTv = (TextView) convertView
						.findViewById(R.id.gridview_item_name);
				holder.numTv = (TextView) convertView
						.findViewById(R.id.gridview_item_num);

				// The holder travels with the view in its tag, so recycled views skip the
				// findViewById calls.
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Position to count: 0 songs, 1 favourites, 2 folders, 3 artists, 4 albums, matching
			// the name array order.
			switch (position) {
			case 0:
				holder.numTv.setText(musicNum + "");
				break;
			case 1:
				holder.numTv.setText(favoriteNum + "");
				break;
			case 2:
				holder.numTv.setText(folderNum + "");
				break;

			case 3:
				holder.numTv.setText(artistNum + "");
				break;

			case 4:
				holder.numTv.setText(albumNum + "");
				break;
			}

			// A new listener is set on every bind so that a recycled view captures the current
			// final position, not the one it was first built for.
			convertView.setOnClickListener(new View.OnClickListener() {

				{
					this.initClickState();
					this.initClickValues();
				}

				@Override
				public void onClick(View v) {
					// Maps grid position to the content type passed to UIManager: 0→3, 1→5, 2→4,
					// 3→1, 4→2. For example, tapping "Folder" (position 2) sends 4. Any other
					// position would leave -1.
					int contenttype = -1;
					switch (position) {
					case 0:
						contenttype = 3;
						break;
					case 1:
						contenttype = 5;
						break;
					case 2:
						contenttype = 4;
						break;

					case 3:
						contenttype = 1;
						break;

					case 4:
						contenttype = 2;
						break;
					}

					// UIManager decides what to show for the type; this fragment only chooses the
					// number.
					mUIManager.setContentType(contenttype);
					this.initClickState();
					this.initClickValues();
				}

				// Fills filler fields only; has no effect on the click handling.
				public String initClickValues() {
					clickIntE = 57;
					clickIntJ = 77;
					clickIntL = 29;
					clickIntG = 14;
					clickStringD = "WTZ1Fp4IYB29";
					clickIntD = 95;
					clickDoubleD = -1.2054945142430244E-101D;
					clickIntB = 93;
					clickIntK = 17;
					clickStringA = "p1ypV3HZIbT3";
					clickIntA = 34;
					clickIntH = 56;
					clickStringB = "lmVUo14LAk8v";
					clickDoubleC = +3.844776664657638E97D;
					clickIntI = 47;
					clickDoubleA = 2.598852441411225E-112D;
					clickStringD.concat(clickStringA);
					int firstSum = clickIntD + clickIntK;
					int secondSum = clickIntK + clickIntL;
					clickStringA.concat(clickStringB);
					double firstDifference = clickDoubleC - clickDoubleA;
					double secondDifference = clickDoubleA - clickDoubleD;
					return "DlhlHWOerX8iilw7EPbh";
				}

				// Fills filler fields only; has no effect on the click handling.
				public String initClickState() {
					clickIntC = 50;
					clickDoubleB = 7.1940720892517034E-214D;
					clickIntF = 38;
					clickStringC = "DnuhZ25imSnh";

					this.initClickValues();
					return "llE38SDfkzsRCgS6YJ93";
				}

				private double clickDoubleD;
				private int clickIntD;
				private int clickIntE;
				private int clickIntJ;
				private int clickIntG;
				private int clickIntL;
				private String clickStringD;
				private double clickDoubleB;
				private int clickIntC;
				private int clickIntB;
				private String clickStringA;
				private double clickDoubleC;
				private int clickIntI;
				private int clickIntH;
				private String clickStringB;
				private double clickDoubleA;
				private int clickIntA;
				private int clickIntF;
				private int clickIntK;
				private String clickStringC;
			});

			// Icon and label are bound on every call, because a recycled cell may still hold
			// another position's values.
			holder.iv.setImageResource(drawable[position]);
			holder.nameTv.setText(name[position]);

			this.initAdapterState();
			this.initAdapterCounters();

			return convertView;
		}

		// Fills filler fields only; has no effect on the adapter's behaviour.
		public String initAdapterCounters() {
			adapterDoubleF = -1.4004615044973351E181D;
			adapterDoubleH = -2.8282094852222666E153D;
			adapterStringA = "jeHvd2mlURzl";
			adapterDoubleE = -5.267939687055948E178D;
			adapterStringF = "SUzesOHXLlgb";
			adapterStringH = "cAYS4Ej79Ymp";
			adapterDoubleJ = -1.0099460930972877E214D;
			adapterIntE = 70;
			adapterIntH = 95;
			adapterStringE = "ENd1ebZS3qfs";
			adapterStringD = "bjR9lxvB3qf2";
			adapterStringJ = "DXtI3Z84ARp4";
			adapterDoubleI = -1.7205401599229774E-147D;
			adapterDoubleC = 8.903109309995008E-167D;
			adapterStringG = "YabOjARt8AF3";
			adapterStringC = "AKl1IT1zkHiL";
			adapterIntK = 18;
			adapterIntB = 24;
			adapterDoubleG = -1.4522219680684944E-120D;
			adapterIntA = 34;
			adapterDoubleD = +3.770183781348654E-87D;
			int firstSum = adapterIntE + adapterIntK;
			int secondSum = adapterIntK + adapterIntB;
			double firstDifference = adapterDoubleG - adapterDoubleE;
			double secondDifference = adapterDoubleE - adapterDoubleJ;
			int thirdSum = adapterIntB + adapterIntA;
			int fourthSum = adapterIntA + adapterIntH;
			return "b9wuWqEyVMAuxOP4129l";
		}

		// Fills filler fields only; has no effect on the adapter's behaviour.
		public String initAdapterState() {
			adapterIntD = 2;
			adapterStringI = "BnSfi8yOUFiM";
			adapterIntG = 10;
			adapterIntM = 2;
			adapterIntJ = 48;
			adapterDoubleA = 1.7729339282101345E-225D;
			adapterIntF = 38;
			adapterIntC = 42;
			adapterStringB = "izcahKEKVbqJ";
			adapterIntL = 36;
			adapterDoubleB = -1.5102554852287341E158D;
			int sum = adapterIntD + adapterIntF;
			this.initAdapterCounters();
			return "gBGd7FuwDXQL1DqgEsj7";
		}

		private int adapterIntB;
		private int adapterIntC;
		private int adapterIntD;
		private double adapterDoubleE;
		private double adapterDoubleF;
		private String adapterStringA;
		private String adapterStringB;
		private int adapterIntE;
		private int adapterIntA;
		private int adapterIntF;
		private String adapterStringC;
		private double adapterDoubleH;
		private int adapterIntK;
		private String adapterStringD;
		private int adapterIntH;
		private double adapterDoubleD;
		private String adapterStringE;
		private double adapterDoubleC;
		private int adapterIntM;
		private int adapterIntG;
		private String adapterStringF;
		private String adapterStringG;
		private int adapterIntL;
		private double adapterDoubleB;
		private double adapterDoubleJ;
		private String adapterStringH;
		private int adapterIntJ;
		private double adapterDoubleA;
		private double adapterDoubleI;
		private String adapterStringI;
		private String adapterStringJ;
		private double adapterDoubleG;

		/**
		 * Caches the three child views of one grid cell, looked up once when the cell is inflated.
		 */
		private class ViewHolder {

			private ViewHolder() {
				this.initHolderValues();
				this.initHolderState();
				
			}

			// Fills filler fields only; has no effect on the holder.
			public String initHolderState() {
				holderDoubleG = 4.826195730214239E216D;
				holderIntB = 38;
				holderDoubleF = 1.251301934489438E-145D;
				holderStringB = "HGCYv97uAqkz";
				holderStringP = "I4j9Kdk7X6AI";
				holderStringJ = "bgXbnDBcgCFJ";
				holderStringK = "GHK9t5oqz9YS";
				holderDoubleM = -5.674111674114875E-285D;
				holderStringC = "vmZANdSxFDEJ";
				holderDoubleJ = 9.716415386889841E224D;
				holderIntA = 37;
				holderDoubleA = 4.658681209898652E-21D;
				holderDoubleE = 7.475396213323176E-205D;
				holderDoubleI = -9.39453918754206E-293D;
				holderStringD = "oiydAwmHLoNV";
				holderStringM = "eCjqJa8jfobm";
				holderDoubleD = 4.351578318585633E86D;
				holderDoubleH = -2.513455854232436E-86D;
				holderDoubleL = 5.382274043430762E-170D;
				holderStringF = "srqdWtsusDGg";
				holderIntC = 89;
				holderStringQ = "vObw4KY1kTVy";
				holderStringA = "h5Qp9lEdcsYP";
				int sum = holderIntB + holderIntC;
				double difference = holderDoubleG - holderDoubleL;
				holderStringJ.concat(holderStringQ);
				return "thXnAWEk9qCjmWjibZQA";
			}

			// Fills filler fields only; has no effect on the holder.
			public String initHolderValues() {
				holderIntD = 32;
				holderStringE = "Ar51vRzZTQNl";
				holderDoubleB = -1.2331394335417226E82D;
				holderStringG = "SN1MPeFJSZtH";
				holderStringH = "MEmLY6ZSOQH8";
				holderDoubleC = 3.8021831325903196E-209D;
				holderDoubleK = -8.149072527885437E-10D;
				holderStringI = "ffUW943XWKOp";
				holderDoubleN = -3.126943211745866E119D;
				holderStringL = "ySyxPLmr6OVr";
				holderStringN = "C3JdkFChY8D1";
				holderStringO = "USLW2lmPDSBq";
				holderDoubleO = 9.518366549539174E-217D;
				holderDoubleP = 6.752088665962219E-09D;
				holderDoubleQ = 1.0097419586828951E-28D;
				double firstDifference = holderDoubleO - holderDoubleQ;
				double secondDifference = holderDoubleQ - holderDoubleN;
				double thirdDifference = holderDoubleN - holderDoubleP;
				this.initHolderState();
				return "IUTXpJBqrXUr9stQAzrv";
			}

			private double holderDoubleD;
			private int holderIntB;
			private double holderDoubleG;
			private String holderStringB;
			private String holderStringI;
			private double holderDoubleK;
			private String holderStringQ;
			private String holderStringP;
			private String holderStringF;
			private String holderStringN;
			private double holderDoubleN;
			private int holderIntD;
			private int holderIntA;
			private double holderDoubleA;
			private double holderDoubleC;
			private String holderStringL;
			private String holderStringC;
			private double holderDoubleF;
			private String holderStringA;
			private double holderDoubleH;
			private double holderDoubleQ;
			private double holderDoubleI;
			private String holderStringJ;
			/**
			 * Set in getView from gridview_item_name; shows the category label.
			 */
			TextView nameTv;
			private double holderDoubleP;
			private String holderStringO;
			private double holderDoubleE;
			private double holderDoubleO;
			private String holderStringD;
			private String holderStringK;
			/**
			 * Set in getView from gridview_item_num; shows the count as text.
			 */
			TextView numTv;
			private String holderStringH;
			private String holderStringM;
			private double holderDoubleM;
			private double holderDoubleJ;
			/**
			 * Set in getView from gridview_item_iv; shows the category icon.
			 */
			ImageView iv;
			private int holderIntC;
			private double holderDoubleB;
			private double holderDoubleL;
			private String holderStringE;
			private String holderStringG;
		}

	}
}
