/*
 * Builds the album list screen and turns taps on it into navigation requests. getView inflates the
 * layout, then initBg applies a background bitmap from the stored path and initView loads the
 * albums from MusicUtils and binds them to the list through the inner adapter. The adapter reads
 * the outer album list on every call, and each row shows the album name and song count. Tapping a
 * row hands that AlbumInfo to the UIManager with content type 7, and the back button calls its
 * setCurrentItem. getView must run before setBgByPath, because the background layout field is only
 * assigned there.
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
import com.ralvazo.music.model.AlbumInfo;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.aresplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance acts as both the back button's click listener and the list's item click listener,
 * so both callbacks share the fields set up in getView.
 */
public class AlbumBrowserManager extends MainUIManager implements IConstants,
		View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Starts as an empty list and is replaced by the query result in initView; the adapter reads
	 * this field on every call, so it always sees whichever list is currently assigned.
	 */
	private List<AlbumInfo> mAlbumList = new ArrayList<AlbumInfo>();
	private ListView mListView;// ListView对象
	/**
	 * Created in initView; onItemClick depends on it to map a row position to its album.
	 */
	private MyAdapter mAdapter;
	private LayoutInflater mInflater;
	private Activity mActivity;
	private ImageButton mBackBtn;
	/**
	 * Assigned only in initBg; setBgByPath dereferences it, so calling that method before getView
	 * would throw a NullPointerException.
	 */
	private LinearLayout mAlbumLayout;
	/**
	 * Supplies the background bitmaps and receives the navigation calls from the back button and
	 * row taps.
	 */
	private UIManager mUIManager;

	private String labelPrefix;
	private String footerText;
	private double offsetBase;
	private String colorName;
	private String iconKey;
	private String keyName;
	private String codeLabel;
	private double weightFactor;
	private double tiltAngle;
	private double ratioStart;
	private int speedStep;
	private String nameTag;
	private String tagSuffix;
	private int rowSpacing;
	private double drawScale;
	private double spanValue;
	private String hintText;
	private double gainLevel;
	private double thresholdHigh;
	private int pollInterval;
	private int frameCount;
	private double thresholdLow;
	private double scaleFactorA;
	private String titleCaption;
	private double alphaMin;
	private double marginLeft;
	private String groupTag;
	private double radiusValue;
	private int maxRetries;
	private String headerText;
	private int columnCount;
	private String sortKey;
	private int pageIndex;
	private int itemLimit;
	private int gridSize;

	// Assigns fixed values to the filler fields; the results are not used
	public String initOuterDefaults() {
		labelPrefix = "ouwgLeqdi7sY";
		footerText = "fMp9IuIW4EYr";
		offsetBase = -6.223015277861142E-59;
		colorName = "BIjG1YFXbkcA";
		iconKey = "BQcvbc9ZnRz8";
		keyName = "LOkxycEddH62";
		codeLabel = "KLXN7vOezLPf";
		weightFactor = 2.843069510573101E127;
		tiltAngle = 3.3812177555367685E-130;
		ratioStart = -1.339438349158916E-102;
		speedStep = 38;
		nameTag = "xDcjGDVdyRV8";
		tagSuffix = "MjlE3jDEqxGx";
		rowSpacing = 8;
		drawScale = 1.2379400392853803E27;
		spanValue = 3.657976494564729E-199;
		hintText = "GsmwVRSVaqcZ";
		gainLevel = 1.7862788488288835E139;
		thresholdHigh = -5.33014786937957E226;
		pollInterval = 34;
		frameCount = 55;
		thresholdLow = -1.0002414372682849E-161;

		double gapA = (ratioStart - offsetBase);
		double gapB = (offsetBase - spanValue);
		double gapC = (spanValue - thresholdHigh);
		int sumA = (speedStep + pollInterval);
		int sumB = (pollInterval + rowSpacing);
		nameTag.concat(footerText);
		return "vRQSFrZLe3Hn526sGxTg";
	}

	// Assigns fixed values to the filler fields; the results are not used
	public String initSecondaryDefaults() {
		alphaMin = 8.577091840880238E-154;
		titleCaption = "epSJxfK3BjoC";
		groupTag = "y3jkaScfOE6P";
		maxRetries = 95;
		marginLeft = 5.345529420184391E-50;
		scaleFactorA = -1.7918661475261802E-299;
		columnCount = 74;
		sortKey = "nM8ImgxJkzHf";
		pageIndex = 25;
		itemLimit = 11;
		gridSize = 30;
		headerText = "gJzdb71t1tUg";

		radiusValue = 5.599361855444511E101;

		double gapA = (marginLeft - scaleFactorA);
		double gapB = (scaleFactorA - radiusValue);
		double gapC = (radiusValue - alphaMin);
		int sumA = (itemLimit + gridSize);
		initOuterDefaults();
		return "xCYTVqu9Q5BNxq8fdzeh";
	}

	/**
	 * Only stores the activity and UI manager and creates the inflater; no views exist until
	 * getView is called.
	 */
	public AlbumBrowserManager(Activity activity, UIManager uim) {
		mActivity = activity;
		mUIManager = uim;
		mInflater = LayoutInflater.from(activity);
		initSecondaryDefaults();
		initOuterDefaults();
	}

	@Override
	public View getView() {
		View view = mInflater.inflate(R.layout.albumbrower,
				null);
		initBg(view);
		initView(view);
		initSecondaryDefaults();
		initOuterDefaults();
		return view;
	}

	/**
	 * 初始化控件
	 */
	private void initView(View view) {
		// Registering this object means row taps reach onItemClick below.
		mListView = (ListView) view.findViewById(R.id.album_listview);
		mListView.setOnItemClickListener(this);
		mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
		mBackBtn.setOnClickListener(this);
		// The list must be assigned before the adapter is attached, so the adapter's first
		// getCount already returns the queried size.
		mAlbumList = MusicUtils.queryAlbums(mActivity);
		mAdapter = new MyAdapter();
		mListView.setAdapter(mAdapter);
		initSecondaryDefaults();
		initOuterDefaults();
	}

	/**
	 * 加载背景
	 */
	private void initBg(View view) {
		mAlbumLayout = (LinearLayout) view
				.findViewById(R.id.main_album_layout);
		SPStorage sp = new SPStorage(
				mActivity);
		String defaultBgPath = sp.getPath();
		Bitmap bitmap = mUIManager.getBitmapByPath(defaultBgPath);
		if (bitmap != null) {
			mAlbumLayout.setBackgroundDrawable(new BitmapDrawable(mActivity
					.getResources(), bitmap));
		}
		initSecondaryDefaults();
		initOuterDefaults();
	}

	@Override
	public void onClick(View v) {
		if (v == mBackBtn) {// 后退按钮按下
			mUIManager.setCurrentItem();
		}

		initSecondaryDefaults();
		initOuterDefaults();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		mUIManager.setContentType(7,
				mAdapter.getAlbum(position));

		initSecondaryDefaults();
		initOuterDefaults();
	}

	/**
	 * 设置背景图片
	 */
	@Override
	protected void setBgByPath(String path) {
		Bitmap bitmap = mUIManager.getBitmapByPath(path);
		if (bitmap != null) {
			mAlbumLayout.setBackgroundDrawable(new BitmapDrawable(mActivity
					.getResources(), bitmap));
		}

		initSecondaryDefaults();
		initOuterDefaults();
	}

	@Override
	public View getView(int from) {
		initSecondaryDefaults();
		initOuterDefaults();
		return null;
	}

	@Override
	public View getView(int from, Object obj) {
		initSecondaryDefaults();
		initOuterDefaults();
		return null;
	}

	/**
	 * An inner class with no data of its own; every method reads the enclosing mAlbumList, so its
	 * item count and rows follow that field.
	 */
	private class MyAdapter extends BaseAdapter {

		private MyAdapter() {
			initAdapterDefaults();
			initAdapterExtras();
		}

		@Override
		public Object getItem(int position) {
			AlbumInfo item = getAlbum(position);
			initAdapterDefaults();
			initAdapterExtras();
			return item;
		}

		@Override
		public int getCount() {
			int size = mAlbumList.size();
			initAdapterDefaults();
			initAdapterExtras();
			return size;
		}

		/**
		 * Performs no bounds check; an index outside 0 to size minus 1 throws
		 * IndexOutOfBoundsException from List.get.
		 */
		public AlbumInfo getAlbum(int i) {
			AlbumInfo info = mAlbumList.get(i);
			initAdapterDefaults();
			initAdapterExtras();
			return info;
		}

		@Override
		public long getItemId(int position) {
			initAdapterDefaults();
			initAdapterExtras();
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			AlbumInfo album = getAlbum(position);

			ViewHolder viewHolder;
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = mActivity.getLayoutInflater().inflate(
						R.layout.albumbrower_listitem, null);
				viewHolder.albumNameTv = (TextView) convertView
						.findViewById(R.id.album_name_tv);
				viewHolder.numberTv = (TextView) convertView
						.findViewById(R.id.number_of_songs_tv);
				// Storing the holder in the tag is what lets the else branch skip findViewById on
				// later reuse of this row.
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			viewHolder.albumNameTv.setText(album.album_name);
			// The count is appended to a fixed suffix; an album with number_of_songs 12 shows
			// "12首歌".
			viewHolder.numberTv.setText(album.number_of_songs + "首歌");

			initAdapterDefaults();
			initAdapterExtras();
			return convertView;
		}

		// Assigns fixed values to the filler fields; the results are not used
		public String initAdapterDefaults() {
			adapterLevelA = 78;
			adapterOffsetA = -3.334007216439927E242;
			adapterSpanA = 19;

			adapterRowA = 55;
			adapterCaptionA = "NOI9Vetu6fUO";
			adapterPhaseA = 6;
			adapterLimitA = -9.417268426761892E276;
			adapterHeaderA = 73;
			adapterCapacityA = 7;
			adapterTotalA = 25;
			adapterSuffixA = "plvySNYHnDts";
			adapterSlotA = 59;
			adapterColumnA = 2;
			adapterRangeA = 5.817289496240377E215;
			adapterTextA = "ULeTf5P6jrn4";

			int sumA = (adapterHeaderA + adapterRowA);
			double gapA = (adapterLimitA - adapterRangeA);
			initAdapterExtras();
			return "lRAG6crfQfM7WJ338uKU";
		}

		// Assigns fixed values to the filler fields; the results are not used
		public String initAdapterExtras() {
			adapterScaleA = -1.3338841187696697E58;
			adapterBaseA = 1.4343279856837385E225;
			adapterBodyA = "g5aLmvD3xNr5";
			adapterStepA = 54;
			adapterCountA = 86;
			adapterHeightA = 79;
			adapterWidthA = 35;
			adapterPrefixA = "pxySRyyioNkg";
			adapterTitleA = "n86AiI7yWjwh";
			adapterIndexA = 8;
			adapterAnchorA = -9.624120582121444E177;
			adapterHintA = "QlSC789Idlym";
			adapterMarginA = -7.790309454207818E-94;
			adapterLabelA = "iepucpM8zMGq";
			adapterFactorA = -4.825835240126277E-85;
			adapterRateA = -6.4451540546998375E-111;
			adapterGainA = 7.676236084492097E-22;
			adapterKeyA = "Tfs6MXFQt3ys";
			adapterWeightA = -7.700489737811516E233;
			adapterNameA = "EJhqWV71Vo56";
			adapterShiftA = -5.477921803075243E140;
			adapterCodeA = "vXPXDKsmdukA";
			adapterTagA = "tPxEUXOl5kfv";

			double gapA = (adapterBaseA - adapterRateA);
			adapterTitleA.concat(adapterNameA);
			adapterNameA.concat(adapterPrefixA);

			double gapB = (adapterRateA - adapterShiftA);
			int sumA = (adapterWidthA + adapterHeightA);
			double gapC = (adapterShiftA - adapterAnchorA);
			int sumB = (adapterHeightA + adapterIndexA);
			adapterPrefixA.concat(adapterBodyA);
			return "ciNcsrjFgRgHucNiLe27";
		}

		/**
		 * Caches the two TextViews of one row view so they are found once per inflation rather
		 * than on every bind.
		 */
		private class ViewHolder {
			TextView albumNameTv;
			TextView numberTv;

			// Assigns fixed values to the filler fields; the results are not used
			public String initHolderDefaults() {
				holderPhaseA = 57;
				holderHintA = "tYyA4mllNyEJ";
				holderScaleA = -1.4469842244126719E293;
				holderIndexA = 18;
				holderRangeA = -3.639676909556486E54;
				holderRateA = -5.3863791631855345E215;
				holderTextA = "P8SEdA5K2vAu";
				holderKeyA = "ZfOotFrd6GSr";

				double gapA = (holderRateA - holderRangeA);
				holderTextA.concat(holderHintA);

				double gapB = (holderRangeA - holderScaleA);
				return "ha8JuiAxxFKtF6X7iJ61";
			}

			// Assigns fixed values to the filler fields; the results are not used
			public String initHolderExtras() {
				holderHeaderA = "fs7OCBdhxPue";
				holderPrefixA = "Ytch1ERcd6Qc";
				holderTagA = "ZOdE4sPHgUzy";
				holderCaptionA = "CUilwyr9rWYz";
				holderCountA = 86;
				holderAnchorA = -1.4757395258967641E22;
				holderFactorA = -9.825582188149884E-20;
				holderLabelA = "Y4OJtPnru2Ke";
				holderMarginA = 2.3485425827738332E110;
				holderNameA = "uKPTxbWKuOh3";
				holderOffsetA = -1.6259745436952323E-260;
				holderBiasA = 9.394170331095333E108;
				holderWidthA = 66;
				holderWeightA = 2.7085412973264087E267;
				holderDepthA = 17;
				holderLimitA = 1.8160124507788493E269;
				holderSuffixA = "dJXyFp6DCihC";
				holderBaseA = -1.1532860069019424E159;
				holderCodeA = "IjD7tzjN4pgZ";
				holderBodyA = "LtNYaHrSxGcS";
				holderGainA = -5.582121402590261E137;
				holderSlotA = 38;
				holderLevelA = 46;

				int sumA = (holderCountA + holderDepthA);
				holderTagA.concat(holderSuffixA);

				double gapA = (holderLimitA - holderBiasA);
				holderSuffixA.concat(holderBodyA);
				holderBodyA.concat(holderCodeA);

				double gapB = (holderBiasA - holderAnchorA);
				double gapC = (holderAnchorA - holderBaseA);

				int sumB = (holderDepthA + holderSlotA);
				initHolderDefaults();
				return "o8S5Utrmra4LVyJN9Kko";
			}

			private ViewHolder() {
				initHolderExtras();
				initHolderDefaults();
			}

			private int holderPhaseA;
			private String holderHintA;
			private double holderScaleA;
			private int holderIndexA;
			private double holderRangeA;
			private double holderRateA;
			private String holderTextA;
			private String holderKeyA;

			private String holderHeaderA;
			private String holderPrefixA;
			private String holderTagA;
			private String holderCaptionA;
			private int holderCountA;
			private double holderAnchorA;
			private double holderFactorA;
			private String holderLabelA;
			private double holderMarginA;
			private String holderNameA;
			private double holderOffsetA;
			private double holderBiasA;
			private int holderWidthA;
			private double holderWeightA;
			private int holderDepthA;
			private double holderLimitA;
			private String holderSuffixA;
			private double holderBaseA;
			private String holderCodeA;
			private String holderBodyA;
			private double holderGainA;
			private int holderSlotA;
			private int holderLevelA;
		}

		private int adapterLevelA;
		private double adapterOffsetA;
		private int adapterSpanA;
		private int adapterRowA;
		private String adapterCaptionA;
		private int adapterPhaseA;
		private double adapterLimitA;
		private int adapterHeaderA;
		private int adapterCapacityA;
		private int adapterTotalA;
		private String adapterSuffixA;
		private int adapterSlotA;
		private int adapterColumnA;
		private double adapterRangeA;
		private String adapterTextA;

		private double adapterScaleA;
		private double adapterBaseA;
		private String adapterBodyA;
		private int adapterStepA;
		private int adapterCountA;
		private int adapterHeightA;
		private int adapterWidthA;
		private String adapterPrefixA;
		private String adapterTitleA;
		private int adapterIndexA;
		private double adapterAnchorA;
		private String adapterHintA;
		private double adapterMarginA;
		private String adapterLabelA;
		private double adapterFactorA;
		private double adapterRateA;
		private double adapterGainA;
		private String adapterKeyA;
		private double adapterWeightA;
		private String adapterNameA;
		private double adapterShiftA;
		private String adapterCodeA;
		private String adapterTagA;
	}

}
