/*
 * Shows the media service's play queue in a small window pinned to the bottom-right corner, and
 * lets the user start a track or cycle the play mode. onCreate inflates the layout, wires the
 * views and binds to the service. Once connected, onServiceConnected reads the play mode, fills
 * mMusicList, finds the playing track's index and builds the list. An item click asks the service
 * to play that index and closes the window, and a mode click advances mCurMode and sends it to the
 * service. mService stays null until the connection arrives, and onDestroy releases the binding.
 */
package com.ralvazo.music.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.aresplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在播放界面
 */
public class PlayQueueActivity extends Activity implements AdapterView.OnItemClickListener, IConstants {

	/**
	 * Labels for the four play modes, in the same 0–3 order as modeDrawable.
	 */
	private static final String[] modeName = {
			"Circulation list", "Order of play", "Shuffle Playback", "Single cycle"
	};
	/**
	 * The service fills this list in place through getMusicList; its order defines the row
	 * positions used by the adapter and by onItemClick.
	 */
	private List<MusicInfo> mMusicList = new ArrayList<MusicInfo>();
	private LinearLayout mPlayModeLayout;
	private ImageView mPlayModeIv;
	private TextView mTitleTv;
	private ListView mListView;
	
	/**
	 * Indexed directly by the play mode value, so a mode outside 0..3 makes
	 * setBackgroundResource's index throw ArrayIndexOutOfBoundsException.
	 */
	private int[] modeDrawable = {
			R.drawable.icon_list_reapeat,  R.drawable.icon_sequence, 
			R.drawable.icon_shuffle, R.drawable.icon_single_repeat};
	
	/**
	 * Play mode index, read from the service on connect and advanced by changeMode; it stays
	 * within 0..3 for modeDrawable.
	 */
	private int mCurMode;
	private int mCurMusicId;
	/**
	 * 正在播放歌曲的索引
	 */
	public int mPlayingSongPosition;
	/**
	 * Null until onServiceConnected assigns the proxy.
	 */
	private IMediaService mService;
	private ServiceConnection mServiceConnection;

	/**
	 * These queue fields are written only by initQueueDefaults and initQueueMarker.
	 */
	private String queueText1;
	private String queueText2;
	private String queueText3;
	private double queueNumber1;
	private double queueNumber2;
	private double queueNumber3;
	private int queueCount1;

	/**
	 * Both init methods run at construction, so the queue fields hold values before onCreate.
	 */
	public PlayQueueActivity() {
		initQueueDefaults();
		initQueueMarker();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playqueue);
		// initView must run before initConnection, because the connection callback uses
		// mPlayModeIv, mTitleTv and mListView; that callback arrives only after onCreate has
		// returned.
		initView();
		initConnection();
		initQueueDefaults();
		initQueueMarker();
	}

	/**
	 * 初始化连接
	 */
	private void initConnection() {
		// Its conn fields are reset through initConnectionDefaults and initConnectionExtras in the
		// instance initializer and at the end of each callback.
		mServiceConnection = new ServiceConnection() {
			private String connText1;
			private String connText2;
			private String connText3;
			private String connText4;
			private String connText5;
			private String connText6;
			private String connText7;
			private String connText8;
			private String connText9;
			private String connText10;
			private String connText11;
			private double connNumber1;
			private double connNumber2;
			private double connNumber3;
			private double connNumber4;
			private double connNumber5;
			private double connNumber6;
			private double connNumber7;
			private double connNumber8;
			private double connNumber9;
			private double connNumber10;
			private double connNumber11;
			private int connCount1;
			private int connCount2;
			private int connCount3;
			private int connCount4;
			private int connCount5;
			private int connCount6;
			private int connCount7;
			private int connCount8;
			private int connCount9;
			private int connCount10;
			private int connCount11;
			private int connCount12;

			{
				initConnectionDefaults();
				initConnectionExtras();
			}
			
			@Override
			public void onServiceDisconnected(ComponentName name) {
				initConnectionDefaults();
				initConnectionExtras();
			}
			
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				// asInterface wraps the binder in the AIDL proxy; the following block runs only if
				// that yields a non-null service.
				mService = IMediaService.Stub.asInterface(service);
				if (mService != null) {
					try {
						// 初始化播放模式
						mCurMode = mService.getPlayMode();
						// A mode outside 0..3 would throw ArrayIndexOutOfBoundsException here,
						// which the RemoteException handler does not catch.
						mPlayModeIv.setBackgroundResource(modeDrawable[mCurMode]);
						// 获取音乐列表
						mService.getMusicList(mMusicList);
						// 当前正在播放的音乐id
						mCurMusicId = mService.getCurMusicId();
						// 根据音乐id获取音乐在list的序号
						mPlayingSongPosition = MusicUtils.seekPosInListById(mMusicList, mCurMusicId);

						// Runs only after the list and the playing position are set, so the title
						// count and the highlighted row match the service's queue.
						initListView();
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
				initConnectionDefaults();
				initConnectionExtras();
			}

			// Sets a subset of fields, then calls initConnectionExtras itself, so one call also
			// runs the extras step. With these values i = 9 + 79 = 88. concat returns a new
			// string, so connText3 keeps its value.
			public String initConnectionDefaults() {
				connText3 = "h9ZOkBNiiEFR";
				connCount2 = 9;
				connCount8 = 79;
				connCount1 = 97;
				connCount5 = 60;
				connText8 = "mVrRPJ1Y2Dve";
				connNumber5 = 4.9039857307708443E55;
				connNumber9 = -4.167983980600728E139;
				connCount10 = 15;
				int i = connCount2 + connCount8;
				connText3.concat(connText8);
				double d = connNumber5 - connNumber9;
				initConnectionExtras();
				return "F8iTQ9zW3DEtgtprPdXa";
			}

			// Assigns the remaining conn fields. With these values i = 9 + 0 = 9, i1 = 0 + 21 = 21
			// and i2 = 21 + 89 = 110.
			public String initConnectionExtras() {
				connCount7 = 64;
				connText7 = "krwLhqX4Zfm3";
				connText9 = "HSMq7ve5IaOo";
				connNumber1 = 1.0918515668920815e-131;
				connNumber7 = 6.22949684443598e-206;
				connText2 = "kSRuFmgUajtF";
				connCount9 = 52;
				connNumber11 = 6.543829612510007e-276;
				connText4 = "iankc8lDHxso";
				connText1 = "PiysgRQVVAoo";
				connCount3 = 89;
				connNumber3 = -1.0481363497731598E273;
				connNumber8 = -4.1104733549931645E47;
				connCount11 = 0;
				connText5 = "Cix7IlvbPmQo";
				connText6 = "JidVukQMKLlj";
				connCount4 = 53;
				connText11 = "zDpQf5gFzZEB";
				connNumber2 = -1.1886626950552468E270;
				connNumber4 = 1.4076594054008813E255;
				connText10 = "zoVSatH2tFgR";
				connCount6 = 9;
				connNumber10 = -1.6385867241422694e-96;
				connCount12 = 21;
				connNumber6 = 4.794036587204811e-92;
				double d = connNumber4 - connNumber1;
				int i = connCount6 + connCount11;
				int i1 = connCount11 + connCount12;
				int i2 = connCount12 + connCount3;
				return "OS2BjzJSs4uzgEs6my28";
			}
		};
		
		// Setting the package turns the action intent into one resolved only within this app,
		// which bindService requires for service intents on newer Android versions.
		Intent intent = new Intent("com.ralvazo.music.service.MediaService");
		intent.setPackage(getPackageName());
		// BIND_AUTO_CREATE starts the service if it is not running. The binding is released in
		// onDestroy.
		bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
		initQueueDefaults();
		initQueueMarker();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		// The casts assume playqueue.xml declares these ids with these view types.
		mListView = (ListView) findViewById(R.id.listview_play_queue);
		mTitleTv = (TextView) findViewById(R.id.title_tv);
		mListView.setOnItemClickListener(this);
		// 播放模式
		mPlayModeIv = (ImageView) findViewById(R.id.playmode_iv);
		mPlayModeLayout = (LinearLayout) findViewById(R.id.playmode_layout);
		mPlayModeLayout.setOnClickListener(new View.OnClickListener() {
			private String clickText1;
			private String clickText2;
			private String clickText3;
			private String clickText4;
			private String clickText5;
			private String clickText6;
			private String clickText7;
			private String clickText8;
			private String clickText9;
			private double clickNumber1;
			private double clickNumber2;
			private double clickNumber3;
			private double clickNumber4;
			private double clickNumber5;
			private double clickNumber6;
			private double clickNumber7;
			private double clickNumber8;
			private double clickNumber9;
			private int clickCount1;
			private int clickCount2;
			private int clickCount3;
			private int clickCount4;
			private int clickCount5;
			private int clickCount6;

			{
				initClickDefaults();
				initClickExtras();
			}
			
			@Override
			public void onClick(View v) {
				try {
					// Until the service is connected there is no mode to change.
					if (mService == null) {
						return;
					}
					// The icon changes before the remote call, so if setPlayMode throws, the icon
					// already shows the new mode.
					changeMode();
					mService.setPlayMode(mCurMode);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				initClickDefaults();
				initClickExtras();
			}

			// With these values i = 71 + 41 = 112, and d = clickNumber5 - clickNumber4.
			public String initClickExtras() {
				clickCount1 = 71;
				clickCount4 = 37;
				clickNumber8 = -4.409269990186528e-214;
				clickNumber7 = -2.308711300569989E113;
				clickText6 = "woIUG5pZ5VDq";
				clickText2 = "b6dHNe7vb94c";
				clickText1 = "ItbYqHKGLDrA";
				clickText7 = "M4ZsdMho3bci";
				clickNumber3 = -1.1799137501485388E233;
				clickText9 = "XZY1rhtiCMwD";
				clickCount5 = 41;
				clickNumber1 = 1.59262627805532E276;
				clickText4 = "BsZmFP4g35M2";
				clickNumber9 = -6.8169720922112E13;
				clickNumber4 = 3.208663372045262e-170;
				clickCount6 = 1;
				clickNumber5 = -7.191054880807217e-93;
				clickText8 = "R2h4IS6uPXNO";
				double d = clickNumber5 - clickNumber4;
				double d1 = clickNumber4 - clickNumber1;
				double d2 = clickNumber1 - clickNumber3;
				double d3 = clickNumber3 - clickNumber8;
				int i = clickCount1 + clickCount5;
				return "usVFaAT2hHkF83MmHSIm";
			}

			// Sets six click fields, then calls initClickExtras, so the instance initializer and
			// onClick run the extras step twice per call pair.
			public String initClickDefaults() {
				clickNumber6 = -1.8997139640497188E76;
				clickText5 = "iHVKOpV8Gtsf";
				clickText3 = "pZ4WMgNWy61z";
				clickCount2 = 48;
				clickCount3 = 81;
				clickNumber2 = -4.52408233000866e-109;
				initClickExtras();
				return "WdNFlWVytSyIiGecBADT";
			}
		});
		initQueueDefaults();
		initQueueMarker();
	}
	/**
	 * 改变播放模式
	 */
	private void changeMode() {
		// Cycles 0→1→2→3→0; from 3 it becomes 4 and is reset to 0, so the icon shows
		// modeDrawable[0].
		mCurMode ++;
		if (mCurMode > 3) {
			mCurMode = 0;
		}
		mPlayModeIv.setBackgroundResource(modeDrawable[mCurMode]);
		initQueueDefaults();
		initQueueMarker();
	}
	/**
	 * 初始化Listview
	 */
	private void initListView() {
		
		// The title shows the queue length; for example, 12 tracks gives "Play Queue(12)".
		if (mMusicList.size() == 0){
			mTitleTv.setText("Play Queue(0)");
		} else {
			mTitleTv.setText("Play Queue(" + mMusicList.size() + ")");
		}
		
		List<String> list = new ArrayList<String>();
		int i = 0;
		// Row labels count from 1 while positions count from 0, so the row "3.name" sits at
		// position 2, the index onItemClick passes to play.
		for (MusicInfo music : mMusicList) {
			i++;
			list.add(String.valueOf(i) + "." + music.musicName);
		}
		
		MyAdapter adapter= new MyAdapter(PlayQueueActivity.this, 
				android.R.layout.simple_list_item_1, list);
		mListView.setAdapter(adapter);
		// Scrolls the list so that the playing track's row is visible when the window opens.
		mListView.setSelection(mPlayingSongPosition);
		initQueueDefaults();
		initQueueMarker();
	}
	/**
	 * 使Activity居于窗体的右下角
	 */
	@Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
      
        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) decorView.getLayoutParams();

        // With BOTTOM|RIGHT gravity, x and y measure offsets from the right and bottom edges
        // rather than from the top-left.
        params.gravity = Gravity.BOTTOM|Gravity.RIGHT;
        params.x = getResources().getDimensionPixelSize(R.dimen.playqueue_dialog_marginright); // 当Activity与右侧边缘的距离
        params.y = getResources().getDimensionPixelSize(R.dimen.playqueue_dialog_marginbottom); // 当Activity与底侧边缘的距离
        params.width = getResources().getDimensionPixelSize(R.dimen.playqueue_dialog_width);
        params.height = getResources().getDimensionPixelSize(R.dimen.playqueue_dialog_height);
        
        // The decor view is already attached at this point, so the changed params take effect only
        // through updateViewLayout.
        getWindowManager().updateViewLayout(decorView, params);
        initQueueDefaults();
        initQueueMarker();
    }
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 解绑
		unbindService(mServiceConnection);
		mMusicList = null;
		initQueueDefaults();
		initQueueMarker();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		try {
			// position is the adapter's 0-based row, which equals the track's index in mMusicList
			// because the rows were built in list order.
			mService.play(position);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// The window closes after a selection, whether or not the remote call succeeded.
		finish();
		initQueueDefaults();
		initQueueMarker();
	}

	/**
	 * Calls initQueueMarker itself, so callers that call both set queueCount1 twice. Here d =
	 * queueNumber3 - queueNumber1, and concat leaves queueText2 unchanged.
	 */
	public String initQueueDefaults() {
		queueText1 = "bGtANdO8CBaq";
		queueNumber1 = 3.267371136792004E281;
		queueText2 = "HAmetVOKprra";
		queueNumber3 = -3.282252670610414e-21;
		queueText3 = "heRQuYcvSOkS";
		queueNumber2 = 3.0323809589641462e-173;
		queueText2.concat(queueText1);
		double d = queueNumber3 - queueNumber1;
		initQueueMarker();
		return "KrxSSEDAuktrPqvq2Srg";
	}

	/**
	 * Sets queueCount1 to 55 and returns a fixed string.
	 */
	public String initQueueMarker() {
		queueCount1 = 55;
		return "feBGzizqmYgjWl5P7oY9";
	}
	
	/**
	 * 自定义adapter
	 */
	private class MyAdapter extends ArrayAdapter<String> {
		private String adapterText1;
		private String adapterText2;
		private String adapterText3;
		private String adapterText4;
		private String adapterText5;
		private String adapterText6;
		private String adapterText7;
		private String adapterText8;
		private String adapterText9;
		private String adapterText10;
		private String adapterText11;
		private String adapterText12;
		private String adapterText13;
		private double adapterNumber1;
		private double adapterNumber2;
		private double adapterNumber3;
		private double adapterNumber4;
		private double adapterNumber5;
		private double adapterNumber6;
		private double adapterNumber7;
		private double adapterNumber8;
		private double adapterNumber9;
		private double adapterNumber10;
		private double adapterNumber11;
		private double adapterNumber12;
		private double adapterNumber13;

		/**
		 * The list holds the numbered row labels, and the base adapter renders each one with
		 * simple_list_item_1.
		 */
		public MyAdapter(Context context, int textViewResourceId, List<String> objects) {
			super(context, textViewResourceId, objects);
			initAdapterDefaults();
			initAdapterExtras();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// simple_list_item_1's root is a TextView, so the cast holds. The else branch is
			// needed because a recycled convertView can still carry the orange colour of an
			// earlier row.
			TextView view = (TextView) super.getView(position, convertView, parent);
			if (position == mPlayingSongPosition) {
				view.setTextColor(getResources().getColor(R.color.holo_orange_dark));
			} else {
				view.setTextColor(getResources().getColor(R.color.black));
			}
			initAdapterDefaults();
			initAdapterExtras();
			return view;
		}

		/**
		 * Sets six adapter fields, then calls initAdapterExtras, so getView runs the extras step
		 * twice for each row it renders.
		 */
		public String initAdapterDefaults() {
			adapterText11 = "czXz6D3ND6JY";
			adapterNumber10 = 2.6505726415425997e-28;
			adapterText4 = "m9FjKYLMWIoH";
			adapterNumber4 = -2.7516420536594796e-133;
			adapterNumber5 = 1.361730492884795E153;
			adapterText12 = "WkkiQvOGWJeV";
			adapterText11.concat(adapterText12);
			initAdapterExtras();
			return "ws21ce2rnvuI57lODhNo";
		}

		/**
		 * Assigns the remaining adapter fields; d = adapterNumber1 - adapterNumber9.
		 */
		public String initAdapterExtras() {
			adapterText13 = "tIeuRIsNsbak";
			adapterNumber1 = 3.032261899024822E228;
			adapterText7 = "GyEHjLtCgeuc";
			adapterNumber12 = 4.795552247492025E47;
			adapterText3 = "Jmv9mPK21J4W";
			adapterNumber3 = -9.588073174409622e-93;
			adapterText9 = "niVjjrFVhYmz";
			adapterNumber9 = -9.517281889933685e-117;
			adapterNumber8 = -1.770529492101781e-219;
			adapterText6 = "BiAnEMI7eU4l";
			adapterNumber13 = 4.4428623047672563E64;
			adapterText10 = "osAjt2sU9DCy";
			adapterText1 = "cTeEVKcXgc43";
			adapterNumber6 = 8.072082094330814E259;
			adapterNumber2 = -1.7430150308925376E155;
			adapterNumber7 = -7.099531261182395e-52;
			adapterText2 = "Nq4wr3PtdSeX";
			adapterNumber11 = -1.676041797431891e-248;
			adapterText8 = "SFnn82mxr8dk";
			adapterText5 = "pMjFIEsrunBe";
			double d = adapterNumber1 - adapterNumber9;
			return "y4b65afynqxr2Q2YV48i";
		}
		
	}
}
