/*
 * Builds the artist browsing screen. getView() inflates its layout and paints a background image
 * from the path held in SPStorage. It then queries the artist list through MusicUtils and binds it
 * to a ListView through an inner adapter. The artist list, list view, adapter and background
 * layout are all set during getView(), so the click handlers, setBgByPath and the adapter depend
 * on getView() having been called first. User actions go back to the shared UIManager: the back
 * button calls setCurrentItem(), and tapping a row calls setContentType with the chosen
 * ArtistInfo.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.model.ArtistInfo;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.aresplayer.R;

import java.util.List;

/**
 * Acts as its own listener for both the back button and list row taps, so onClick and onItemClick
 * receive events from the views wired up in initView.
 */
public class ArtistBrowserManager extends MainUIManager implements
		View.OnClickListener, AdapterView.OnItemClickListener, IConstants {

	private String scratchNameA;
	private String scratchNameB;
	private String scratchNameC;
	private String scratchNameD;
	private String scratchNameE;
	private String scratchNameF;
	private String scratchNameG;
	private String scratchNameH;
	private String scratchNameI;
	private String scratchNameJ;
	private double scratchValueA;
	private double scratchValueB;
	private double scratchValueC;
	private double scratchValueD;
	private double scratchValueE;
	private double scratchValueF;
	private double scratchValueG;
	private double scratchValueH;
	private double scratchValueI;
	private double scratchValueJ;
	private int scratchCountA;
	private int scratchCountB;
	private int scratchCountC;
	private int scratchCountD;
	private int scratchCountE;

	/**
	 * Compared by reference in onClick to tell the back button apart from any other clicked view.
	 */
	private ImageButton mBackBtn;

	/**
	 * Used as the Context for the storage object, the artist query, resources and row inflation.
	 */
	private Activity mActivity;
	private LayoutInflater mInflater;

	private ListView mListView;
	private MyAdapter mAdapter;
	/**
	 * Loaded again on each getView() call; the adapter reads it directly, so it must be set before
	 * the list asks for rows.
	 */
	private List<ArtistInfo> mArtistList;
	/**
	 * Supplies background bitmaps and receives navigation requests; it is passed in by the caller,
	 * not created here.
	 */
	private UIManager mUIManager;
	/**
	 * Only set by initBg, so setBgByPath needs getView() to have run before it can change the
	 * background.
	 */
	private LinearLayout mArtistLayout;

	/**
	 * Stores the activity and UIManager and prepares an inflater; no views exist until getView()
	 * is called.
	 */
	public ArtistBrowserManager(Activity activity, UIManager uim) {
		mActivity = activity;
		mUIManager = uim;
		mInflater = LayoutInflater.from(activity);
		initStateOne();
		initStateTwo();
	}

	@Override
	public View getView() {
		// Inflated with a null parent, so the returned view gets no layout parameters from a
		// container until the caller attaches it.
		View view = mInflater.inflate(R.layout.artistbrower, null);
		// initBg runs before initView, but each only looks up views inside the freshly inflated
		// tree, so their order does not change the result.
		initBg(view);
		initView(view);
		initStateOne();
		initStateTwo();
		return view;
	}

	private void initView(View view) {
		mListView = (ListView) view.findViewById(R.id.artist_listview);
		mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
		mBackBtn.setOnClickListener(this);
		mAdapter = new MyAdapter();
		// The query runs after the adapter is created but before setAdapter, so the list is in
		// place by the time the ListView first calls getCount. The adapter keeps no copy and reads
		// mArtistList on each call.
		mArtistList = MusicUtils.queryArtist(mActivity);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
		initStateOne();
		initStateTwo();
	}

	private void initBg(View view) {
		mArtistLayout = (LinearLayout) view
				.findViewById(R.id.main_artist_layout);
		// The background path is read from SPStorage each time the screen is built. When
		// getBitmapByPath gives null, the layout keeps the background defined in its XML.
		SPStorage sp = new SPStorage(mActivity);
		String defaultBgPath = sp.getPath();
		Bitmap bitmap = mUIManager.getBitmapByPath(defaultBgPath);
		if (bitmap != null) {
			mArtistLayout.setBackgroundDrawable(new BitmapDrawable(mActivity
					.getResources(), bitmap));
		}
		initStateOne();
		initStateTwo();
	}

	@Override
	public void onClick(View v) {

		// Reference comparison works because mBackBtn is the same instance registered in initView;
		// any other view reaching this handler triggers no navigation.
		if (v == mBackBtn) {
			mUIManager.setCurrentItem();
		}
		initStateOne();
		initStateTwo();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position from the ListView indexes straight into mArtistList through the adapter, so
		// rows and list entries stay aligned as long as the list is not replaced after binding.
		// The value 8 is passed to UIManager unchanged.
		mUIManager.setContentType(8, mAdapter
				.getArtistItem(position));
		initStateOne();
		initStateTwo();
	}

	@Override
	protected void setBgByPath(String path) {
		// Same steps as initBg but with a caller-given path; a null bitmap leaves the current
		// background in place. It relies on mArtistLayout, which exists only after getView().
		Bitmap bitmap = mUIManager.getBitmapByPath(path);
		if (bitmap != null) {
			mArtistLayout.setBackgroundDrawable(new BitmapDrawable(mActivity
					.getResources(), bitmap));
		}
		initStateOne();
		initStateTwo();
	}

	@Override
	public View getView(int from, Object obj) {
		initStateOne();
		initStateTwo();
		return null;
	}

	@Override
	public View getView(int from) {
		initStateOne();
		initStateTwo();
		return null;
	}

	/**
	 * Serves rows straight from the outer mArtistList, so the row count and contents follow
	 * whichever list the last getView() call loaded.
	 */
	private class MyAdapter extends BaseAdapter {
		private double adapterValueA;
		private double adapterValueB;
		private double adapterValueC;
		private double adapterValueD;
		private double adapterValueE;
		private double adapterValueF;
		private double adapterValueG;
		private double adapterValueH;
		private double adapterValueI;
		private double adapterValueJ;
		private double adapterValueK;
		private double adapterValueL;
		private double adapterValueM;
		private double adapterValueN;
		private String adapterNameA;
		private String adapterNameB;
		private String adapterNameC;
		private String adapterNameD;
		private String adapterNameE;
		private String adapterNameF;
		private String adapterNameG;
		private String adapterNameH;
		private String adapterNameI;
		private String adapterNameJ;
		private String adapterNameK;
		private String adapterNameL;
		private String adapterNameM;
		private String adapterNameN;
		private int adapterCountA;
		private int adapterCountB;
		private int adapterCountC;
		private int adapterCountD;
		private int adapterCountE;
		private int adapterCountF;
		private int adapterCountG;
		private int adapterCountH;
		private int adapterCountI;

		private MyAdapter() {
			initAdapterStateOne();
			initAdapterStateTwo();
		}

		@Override
		public Object getItem(int position) {
			ArtistInfo artist = getArtistItem(position);
			initAdapterStateOne();
			initAdapterStateTwo();
			return artist;
		}

		/**
		 * Throws if mArtistList has not been loaded yet, since size() is called on it without a
		 * check.
		 */
		@Override
		public int getCount() {
			int count = mArtistList.size();
			initAdapterStateOne();
			initAdapterStateTwo();
			return count;
		}

		/**
		 * The index must be from 0 to size minus 1, or List.get throws IndexOutOfBoundsException.
		 * Both getItem and getView rely on this method.
		 */
		public ArtistInfo getArtistItem(int index) {
			ArtistInfo artist = mArtistList.get(index);
			initAdapterStateOne();
			initAdapterStateTwo();
			return artist;
		}

		@Override
		public long getItemId(int position) {
			// Uses the row position as the id, so ids shift if the list changes; onItemClick
			// ignores the id and works from the position.
			initAdapterStateOne();
			initAdapterStateTwo();
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled. A new row is inflated and its two TextViews are looked up once.
			// The holder is then stored as the view's tag so later reuses skip findViewById.
			ViewHolder viewHolder = null;
			ArtistInfo artist = getArtistItem(position);
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = mActivity.getLayoutInflater().inflate(
						R.layout.artistbrower_listitem, null);
				viewHolder.artistNameTv = (TextView) convertView
						.findViewById(R.id.artist_name_tv);
				viewHolder.numberTv = (TextView) convertView
						.findViewById(R.id.number_of_tracks_tv);
				convertView.setTag(viewHolder);
			} else {
				// A recycled row always carries a ViewHolder tag, because every row this adapter
				// inflates gets one before it is returned.
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Both fields are set on every call, including for recycled rows, so text from a
			// previous artist never stays behind. For example, a row that showed an artist with 12
			// tracks and is reused for one with 3 tracks is rewritten to show "3".
			viewHolder.artistNameTv.setText(artist.artist_name);
			// The track count is turned into a String first, so setText receives text rather than
			// a number.
			viewHolder.numberTv.setText(artist.number_of_tracks + "");
			initAdapterStateOne();
			initAdapterStateTwo();
			return convertView;
		}

		// Assigns fixed placeholder values to the scratch fields; the results are unused.
		public String initAdapterStateTwo() {
			adapterValueD = 1.2731474852090538E90;
			adapterValueN = -4.150517416584649E19;
			adapterNameC = "q93V4owsyCmk";
			adapterNameM = "EY4NmnEZwxyf";
			adapterNameI = "YJYVA7lpZCsg";
			adapterValueF = 9.288445887709321e-94;
			adapterValueA = -2.5973002131412376E113;
			adapterValueK = 7.2650793808516e-175;
			adapterValueH = 9.04844107523677e-87;
			adapterNameB = "NBbaNJNueA9h";
			adapterValueM = -4.2827679144374e-82;
			adapterNameL = "dwBbNnyRf1bt";
			adapterNameK = "q4hmiXoGaJSj";
			adapterNameA = "msLSRLET9Fk7";
			adapterValueI = -2.6699837949011376E97;
			adapterNameF = "TcVCmVB42559";
			adapterValueJ = 3.7237283470871313E258;
			adapterValueE = -2.9598456139441166e-84;
			adapterCountG = 25;
			adapterNameJ = "T4sZp8zN1HXN";
			adapterNameG = "xZ6XEPKImp78";
			double difference = adapterValueK - adapterValueE;
			return "orVCSkHIM7YUtijIcV44";
		}

		// Assigns fixed placeholder values to the scratch fields; the results are unused.
		public String initAdapterStateOne() {
			adapterCountB = 24;
			adapterCountD = 85;
			adapterCountA = 91;
			adapterCountE = 3;
			adapterCountC = 0;
			adapterNameH = "c2cbgo2h5Pui";
			adapterCountF = 38;
			adapterValueC = 1.0410832094952125e-144;
			adapterValueL = -8.77078261026E289;
			adapterCountI = 37;
			adapterNameD = "ZmoxoFwwitTJ";
			adapterValueG = -4.480905698895262E243;
			adapterNameE = "KGousjhZiL3T";
			adapterCountH = 65;
			adapterNameN = "Lmf8uXpCiS5s";
			adapterValueB = -1.6263032587282567e-19;
			double difference = adapterValueB - adapterValueG;
			adapterNameN.concat(adapterNameH);
			double secondDifference = adapterValueG - adapterValueL;
			adapterNameH.concat(adapterNameD);
			initAdapterStateTwo();
			return "oYgHyyQQm4NEdYh1319R";
		}

		/**
		 * Caches the two TextViews of one list row so getView can fill them without searching the
		 * view tree again.
		 */
		private class ViewHolder {
			private double holderValueA;
			private double holderValueB;
			private double holderValueC;
			private double holderValueD;
			private double holderValueE;
			private double holderValueF;
			private double holderValueG;
			private double holderValueH;
			private double holderValueI;
			private String holderNameA;
			private String holderNameB;
			private String holderNameC;
			private String holderNameD;
			private String holderNameE;
			private String holderNameF;
			private String holderNameG;
			private String holderNameH;
			private String holderNameI;
			private int holderCountA;
			private int holderCountB;
			private int holderCountC;
			private int holderCountD;
			private int holderCountE;
			private int holderCountF;
			private int holderCountG;
			/**
			 * Set once when the row is inflated and given new text on each reuse.
			 */
			TextView artistNameTv;
			TextView numberTv;

			private ViewHolder() {
				initHolderStateOne();
				initHolderStateTwo();
			}

			// Assigns fixed placeholder values to the scratch fields; the results are unused.
			public String initHolderStateOne() {
				holderCountG = 1;
				holderCountB = 63;
				holderCountC = 1;
				holderNameC = "yE2lBpwJY4sp";
				holderCountE = 62;
				holderCountF = 68;
				holderCountD = 50;
				holderValueD = 8.645163535653227e-224;
				holderCountA = 97;
				initHolderStateTwo();
				return "BhjoqmChaRpzKn8xqPLy";
			}

			// Assigns fixed placeholder values to the scratch fields; the results are unused.
			public String initHolderStateTwo() {
				holderNameA = "vyIH9qviyJw5";
				holderValueH = 1.6892576115607414e-146;
				holderValueA = 2.1296530083834254E32;
				holderValueG = 1.461854498293814e-113;
				holderNameB = "E81Y9f1DHdmN";
				holderNameH = "h8vvPVPdx5Rm";
				holderNameG = "kjpiigPaKXPq";
				holderValueB = 2.5945978160349044E259;
				holderValueI = 6.297761573024574E264;
				holderValueC = -7.89020385232256E211;
				holderNameE = "pK9iP2TC3FjX";
				holderValueE = -2.6727647100921956e-51;
				holderNameD = "ctR8Rs8GYjqB";
				holderNameI = "hVpnPOxq5wVh";
				holderNameF = "lO4AY8ZPzFSo";
				holderValueF = 8.38379143991502E218;
				double difference = holderValueF - holderValueI;
				double secondDifference = holderValueI - holderValueA;
				double thirdDifference = holderValueA - holderValueE;
				return "D8CBoKzKDYFfHmkGDNTf";
			}
		}
	}

	// Assigns fixed placeholder values to the scratch fields; the results are unused.
	public String initStateOne() {
		scratchValueB = -5.495056185746953e-298;
		scratchNameB = "nQQ5eg2xQ7Mz";
		scratchNameD = "c3m1q4BT9VEf";
		scratchNameH = "Lnuj8MhUCPvB";
		scratchNameC = "dLEeQfhbYpOz";
		scratchNameG = "L7b2cpNOvC1O";
		scratchValueG = 5.199348164998597E28;
		scratchValueI = -8.713982694650085E181;
		scratchValueH = 1.6857442171706358E146;
		scratchValueE = 1.0531229166855719E67;
		scratchCountE = 33;
		scratchNameB.concat(scratchNameG);
		scratchNameG.concat(scratchNameC);
		scratchNameC.concat(scratchNameD);
		scratchNameD.concat(scratchNameH);
		initStateTwo();
		return "mgkvBEnfMTE8qdVkKIeM";
	}

	// Assigns fixed placeholder values to the scratch fields; the results are unused.
	public String initStateTwo() {
		scratchNameF = "Co7wVx1bGmEy";
		scratchValueJ = 5.4656382530985845e-211;
		scratchNameA = "QmihJ2hAO8cc";
		scratchNameE = "W5EtC3CfGWeA";
		scratchValueF = -5.5009766731356967E132;
		scratchCountA = 61;
		scratchValueD = -2.5672568358879223e-102;
		scratchNameI = "aBPYBoIKDJjg";
		scratchCountB = 4;
		scratchValueA = -1.0058262819193715E27;
		scratchCountC = 34;
		scratchCountD = 69;
		scratchValueC = 2.3035343061436891e-237;
		scratchNameJ = "gD7YCINBZU6t";
		double difference = scratchValueD - scratchValueJ;
		scratchNameF.concat(scratchNameJ);
		int sum = scratchCountD + scratchCountB;
		scratchNameJ.concat(scratchNameE);
		double secondDifference = scratchValueJ - scratchValueA;
		scratchNameE.concat(scratchNameI);
		return "EdM6Vun1XeBpBu2Uk6vv";
	}
}
