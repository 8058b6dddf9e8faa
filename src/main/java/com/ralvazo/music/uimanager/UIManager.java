/*
 * Manages the background image of the main screen and two stacked ViewPagers that slide content
 * panels in over it. setContentType builds a two-page pager: a transparent page at index 0 and a
 * content view from a content manager at index 1. It then animates to the content. When the user
 * swipes or backs onto the transparent page and the pager settles, the page listener tears the
 * pager down again. A broadcast receiver registered in the constructor swaps the background from
 * an asset path and forwards that path to the current content manager. Choosing content type 3
 * also loads an interstitial ad, which is shown as soon as it loads.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MainContentActivity;
import com.ralvazo.music.storage.SPStorage;
import com.pelnotra.aresplayer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UIManager implements IConstants, MainContentActivity.OnBackListener {
	private double inertiaFactor;
	private String subtitleText;
	private LayoutInflater mInflater;
	/**
	 * Pages of the main pager: the transparent page at index 0 and the content view at index 1.
	 * The adapter is given this same list object, not a copy, so clearing or filling it changes
	 * the adapter's data as well.
	 */
	private List<View> mListViews;
	/**
	 * Interstitial ad, created once in the constructor. A load is requested only when content type
	 * 3 is chosen in setContentType.
	 */
	private InterstitialAd inters;
	private double scrollFactor;
	private OnRefreshListener mRefreshListener;
	/**
	 * Second pager, used for content types 6 to 8. It has its own page list, adapter and listener,
	 * and it is dismissed separately from mViewPager.
	 */
	private ViewPager mViewPagerSub;
	private String dividerTag;
	private List<View> mListViewsSub;
	private String headerTag;
	private double zoomRatio;
	private int trackOffsetX;
	private RelativeLayout mMainLayout;
	/**
	 * Content manager most recently created by setContentType. Every recognised type replaces it,
	 * sub-pager types included, so a background change is forwarded only to the latest manager.
	 */
	private MainUIManager mMainUIManager;
	private String titleSuffix;
	private View mView;
	private String captionText;
	private int bgTileWidth;
	private String hintText;
	private double easingRatio;
	private Activity mActivity;
	private MainContentActivity mMainActivity;
	private ViewPager mViewPager;
	private double fadeRatio;
	private double bounceWeight;
	private int loadCounter;
	private int edgeInset;
	/**
	 * Registered in the constructor and kept registered until unregisterReceiver is called.
	 */
	private ChangeBgReceiver mReceiver;
	private String themeLabel;
	private int trackOffsetY;
	private String footerText;
	private String cursorLabel;
	private double slideRatio;
	private int retryLimit;
	private int shadowDepth;
	private double jitterAmount;
	private double swipeRatio;

	/**
	 * The order is the receiver first, then the background, then the pagers. Every view lookup
	 * goes through mView, so the passed view must already contain main_layout, viewPager and
	 * viewPagerSub.
	 */
	public UIManager(Activity activity, View view) {
		mActivity = activity;
		mView = view;
		// The activity must be a MainContentActivity, or this cast throws ClassCastException. The
		// cast reference is needed to register and unregister the back listener.
		mMainActivity = (MainContentActivity) mActivity;
		mInflater = LayoutInflater.from(mActivity);
		initBroadCast();
		initBg();
		init();
		inters = new InterstitialAd(mActivity);
		inters.setAdUnitId(mActivity.getString(R.string.inters_ad_id));
		inters.setAdListener(new AdListener() {
			private double adTrackerWeightK;
			private String adTrackerTagC;
			private double adTrackerWeightL;
			private double adTrackerWeightB;
			private int adTrackerCountA;
			private String adTrackerTagH;
			private int adTrackerCountF;
			private String adTrackerTagN;
			private double adTrackerWeightF;
			private double adTrackerWeightM;
			private int adTrackerCountD;
			private String adTrackerTagM;
			private double adTrackerWeightC;
			private int adTrackerCountE;
			private double adTrackerWeightO;
			private double adTrackerWeightG;
			private String adTrackerTagL;
			private String adTrackerTagI;
			private double adTrackerWeightA;
			private int adTrackerCountG;
			private int adTrackerCountB;
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The ad is displayed immediately once loading finishes, so each requestInters
				// call leads to one display without any further call from UIManager.
				inters.show();
				resetAdTrackers();
				initAdTrackers();
			}
			{
				resetAdTrackers();
				initAdTrackers();
			}
			private String adTrackerTagO;
			public String resetAdTrackers() {
				adTrackerTagL = "GqSotGhVHifU";
				adTrackerWeightO = 9.505457831475799e-211;
				adTrackerTagH = "ALofWZkdylro";
				adTrackerWeightB = -4.6663180925160944e-300;
				adTrackerTagE = "bmh7JwQb3NVO";
				adTrackerWeightG = -0.0205078125;
				adTrackerTagG = "QnXJiKbNbfur";
				adTrackerTagI = "PQfm5wWPxtor";
				adTrackerCountH = 76;
				adTrackerWeightL = -8.587460456222641E226;
				adTrackerTagA = "zzLuKWLwKYRA";
				adTrackerCountF = 21;
				adTrackerWeightM = -2.4897093413285958E182;
				adTrackerCountA = 18;
				adTrackerCountG = 80;
				adTrackerCountB = 43;
				adTrackerWeightN = -8.911366717008562e-212;
				adTrackerTagA.concat(adTrackerTagH);
				double diff = adTrackerWeightN - adTrackerWeightL;
				adTrackerTagH.concat(adTrackerTagI);
				adTrackerTagI.concat(adTrackerTagG);
				adTrackerTagG.concat(adTrackerTagE);
				initAdTrackers();
				return "WPNDs3u1EGekS3zWFglm";
			}
			private String adTrackerTagF;
			private double adTrackerWeightE;
			private String adTrackerTagD;
			private String adTrackerTagE;
			private double adTrackerWeightD;
			private int adTrackerCountC;
			private String adTrackerTagJ;
			public String initAdTrackers() {
				adTrackerTagO = "kZ3iVIj6qXhI";
				adTrackerWeightK = 2.734063405978765E100;
				adTrackerTagF = "skClXszwpITS";
				adTrackerTagK = "muTf1oxGOP6g";
				adTrackerWeightJ = 18;
				adTrackerTagM = "wKqsRDurBps5";
				adTrackerWeightI = 2.8341694778560786e-153;
				adTrackerWeightD = 1.7296790368493274E237;
				adTrackerCountD = 16;
				adTrackerTagJ = "HcE6cTAJ5c2J";
				adTrackerWeightF = -4.621297602213964e-274;
				adTrackerTagD = "WOr91PpR8KAf";
				adTrackerCountE = 69;
				adTrackerWeightC = -3.8438486163480065E259;
				adTrackerTagC = "ScS6FqlNYPXH";
				adTrackerCountC = 59;
				adTrackerTagB = "QKegLeobTtjw";
				adTrackerWeightH = -4.7195459338307126E247;
				adTrackerWeightA = -4.6629367034256575e-15;
				adTrackerTagN = "u9gcebLMJlMm";
				adTrackerWeightE = 2.974489546730992e-218;
				int sum = adTrackerCountC + adTrackerCountD;
				double diff = adTrackerWeightJ - adTrackerWeightK;
				adTrackerTagK.concat(adTrackerTagC);
				return "PMvsBIrQc6XC52Kly61J";
			}
			private String adTrackerTagB;
			private int adTrackerCountH;
			private double adTrackerWeightH;
			private String adTrackerTagK;
			private double adTrackerWeightJ;
			private double adTrackerWeightI;
			private String adTrackerTagA;
			private String adTrackerTagG;
			private double adTrackerWeightN;
		});
		resetLayoutTags();
		resetLayoutLabels();
	}

	/**
	 * Looks up both pagers, creates their page lists and attaches one listener to each. It must
	 * run before setContentType or setCurrentItem, because both dereference the pagers.
	 */
	private void init() {
		mViewPager = (ViewPager) findViewById(R.id.viewPager);
		mViewPagerSub = (ViewPager) findViewById(R.id.viewPagerSub);
		mListViews = new ArrayList<View>();
		mListViewsSub = new ArrayList<View>();
		// Each pager gets its own listener instance with its own scrolledIndex, so settling one
		// pager on page 0 never tears down the other.
		mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
		mViewPagerSub.setOnPageChangeListener(new MyOnPageChangeListenerSub());
		resetLayoutTags();
		resetLayoutLabels();
	}

	/**
	 * Applies the saved background file name, read through SPStorage, to main_layout. When no
	 * image can be decoded, the layout keeps its existing background.
	 */
	private void initBg() {
		SPStorage sp = new SPStorage(mActivity);
		String defaultBgPath = sp.getPath();
		mMainLayout = (RelativeLayout) findViewById(R.id.main_layout);
		Bitmap bitmap = getBitmapByPath(defaultBgPath);
		if (bitmap != null){
			mMainLayout.setBackgroundDrawable(new BitmapDrawable(mActivity.getResources(), bitmap));
		}
		// When nothing is saved yet, a default file name is stored. This call has already tried
		// the empty path, so the default only takes effect on later reads of the saved path.
		if(TextUtils.isEmpty(defaultBgPath)){
			sp.savePath("004.jpg");
		}
		resetLayoutTags();
		resetLayoutLabels();
	}

	/**
	 * Registers the receiver for the background-change action on the activity. Broadcasts carrying
	 * this action reach ChangeBgReceiver.onReceive until unregisterReceiver is called.
	 */
	private void initBroadCast() {
		mReceiver = new ChangeBgReceiver();
		IntentFilter intentFilter = new IntentFilter("com.ralvazo.music.changebg");
		mActivity.registerReceiver(mReceiver, intentFilter);
		resetLayoutTags();
		resetLayoutLabels();
	}

	/**
	 * Watches the main pager and dismisses it when it comes to rest on the transparent page.
	 * Dismissing also stops back handling and notifies the refresh listener.
	 */
	private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		private int pageCountC;
		private double pageWeightF;
		private double pageOffsetB;
		private String pageTagM;
		private String pageTagJ;
		private int pageCountD;
		private String pageTagH;
		private double pageWeightJ;
		private String pageTagG;
		private String pageTagL;
		private String pageTagA;
		private String pageTagK;
		private double pageWeightH;
		private double pageWeightD;
		private String pageTagD;
		private int pageCountE;
		@Override
		public void onPageSelected(int index) {

			resetPageStateA();
			resetPageStateB();
		}

		private String pageTagC;
		private int pageCountI;
		private double pageWeightE;
		private double pageOffsetC;
		private String pageTagI;
		private String pageTagB;
		private double pageWeightI;
		/**
		 * Position last reported by onPageScrolled. It starts at -1, so an idle event before any
		 * scroll cannot trigger the teardown.
		 */
		int scrolledIndex = -1;
		private double pageWeightA;
		private int pageCountA;
		private double pageWeightC;
		private int pageCountH;

		@Override
		public void onPageScrollStateChanged(int state) {
			System.out.println("onPageScrollStateChanged--->" + state);
			// Idle at index 0 means the pager has come to rest on the transparent page.
			if (scrolledIndex == 0 && state == ViewPager.SCROLL_STATE_IDLE) {
				/**
				 * 滑回首页后，解注册返回监听并隐藏此页面
				 */
				mMainActivity.unRegisterBackListener(UIManager.this);
				// Removing the views leaves the pager empty for the next setContentType. The back
				// listener is unregistered first, so later back presses no longer reach onBack.
				mViewPager.removeAllViews();
				mViewPager.setVisibility(View.INVISIBLE);
				// The refresh listener is optional and is called only after the main pager, not
				// the sub pager, has been dismissed.
				if (mRefreshListener != null) {
					mRefreshListener.onRefresh();
				}
			}
			resetPageStateA();
			resetPageStateB();
		}

		@Override
		public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
			// The index is the leftmost visible page. While moving between pages 0 and 1 it reads
			// 0, and once settled it equals the current page, which is what the idle check needs.
			scrolledIndex = index;
			resetPageStateA();
			resetPageStateB();
		}

		private MyOnPageChangeListener() {
			resetPageStateA();
			resetPageStateB();
		}

		private int pageIndexA;
		private double pageOffsetA;
		private double pageWeightB;
		private String pageTagF;
		private int pageCountJ;
		private int pageCountF;
		private double pageWeightG;
		private int pageCountB;
		private String pageTagE;
		private int pageCountG;

		public String resetPageStateA() {
			pageTagA = "OiXsEtnAtlJK";
			pageTagF = "D8VClMuWmdQF";
			pageCountG = 6;
			pageOffsetA = 38912;
			pageIndexA = 0;
			pageOffsetC = 1.8469690404559912E115;
			pageCountC = 89;
			pageWeightI = -8.292706199313176e-203;
			pageTagK = "Kqk29CxRbxu8";
			pageOffsetB = 248;
			pageTagH = "LIxxZHNkmy14";
			pageCountB = 51;
			pageWeightD = 6.205495838993737e-200;
			pageWeightF = -2.440004446519021E208;
			pageCountF = 36;
			pageTagG = "Dmq63mF5LlMT";
			pageTagM = "yFCCWyvsrHgd";
			pageTagH.concat(pageTagM);
			int sum = pageCountG + pageIndexA;
			double diff = pageWeightF - pageOffsetB;
			int sum2 = pageIndexA + pageCountB;
			double diff2 = pageOffsetB - pageOffsetC;
			resetPageStateB();
			return "b81XTFYSWD2dTmE7i1US";
		}

		public String resetPageStateB() {
			pageWeightB = 1.450710983537555E26;
			pageCountI = 67;
			pageTagL = "GTZvnnqb26ME";
			pageCountA = 92;
			pageTagE = "PM7UeMnCO4aN";
			pageTagC = "FIgKDnHfp6p8";
			pageTagD = "M1SghPY4IY3k";
			pageWeightA = -2.4497208117569734E101;
			pageTagJ = "xheeySJkszdY";
			pageCountJ = 27;
			pageCountH = 69;
			pageWeightE = -1.5761421316985765e-286;
			pageWeightC = -5.311379928167671E184;
			pageCountD = 65;
			pageTagI = "uILrB3Zh6kY6";
			pageTagB = "jBxv4IEp4gd5";
			pageWeightJ = -6.64774460480573e-126;
			pageWeightG = 5.252271509157932E47;
			pageCountE = 55;
			pageWeightH = -1.5467762398894079E293;
			int sum = pageCountJ + pageCountA;
			double diff = pageWeightE - pageWeightJ;
			double diff2 = pageWeightJ - pageWeightA;
			pageTagI.concat(pageTagL);
			pageTagL.concat(pageTagJ);
			pageTagJ.concat(pageTagC);
			double diff3 = pageWeightA - pageWeightG;
			pageTagC.concat(pageTagB);
			pageTagB.concat(pageTagE);
			return "Bt5Y5CubiJttdz7Gr9iQ";
		}

	}

	/**
	 * Same teardown as the main listener, but for the sub pager only. It neither unregisters the
	 * back listener nor calls the refresh listener, so the main pager beneath keeps receiving back
	 * presses.
	 */
	private class MyOnPageChangeListenerSub implements ViewPager.OnPageChangeListener {
		private int subPageCountH;
		private String subPageTagB;
		private int subPageCountF;
		private double subPageWeightG;
		private int subPageCountD;
		private int subPageCountB;
		private String subPageTagE;
		int scrolledIndex = -1;
		private double subPageWeightE;
		private int subPageCountJ;
		private int subPageCountG;
		private int subPageCountC;
		private String subPageTagC;

		@Override
		public void onPageScrollStateChanged(int state) {
			// Settling on page 0 hides the sub pager and clears its views. This drops its child
			// count to zero, which setCurrentItem uses to route later calls to the main pager.
			if (scrolledIndex == 0 && state == ViewPager.SCROLL_STATE_IDLE) {
				mViewPagerSub.removeAllViews();
				mViewPagerSub.setVisibility(View.INVISIBLE);
			}
			resetSubPageA();
			resetSubPageB();
		}

		@Override
		public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
			scrolledIndex = index;
			resetSubPageA();
			resetSubPageB();
		}

		@Override
		public void onPageSelected(int index) {
			resetSubPageA();
			resetSubPageB();
		}

		private MyOnPageChangeListenerSub() {
			resetSubPageA();
			resetSubPageB();
		}

		private int subPageCountE;
		private double subPageWeightA;
		private int subPageCountI;
		private String subPageTagA;
		private double subPageWeightB;
		private String subPageTagF;
		private double subPageWeightF;
		private String subPageTagG;
		private String subPageTagD;
		private int subPageCountA;
		private double subPageWeightD;
		private double subPageWeightC;

		public String resetSubPageA() {
			subPageCountJ = 82;
			subPageCountC = 62;
			subPageCountI = 16;
			subPageCountF = 99;
			subPageCountH = 52;
			subPageCountA = 71;
			subPageCountG = 66;
			subPageCountE = 25;
			subPageCountD = 2;
			subPageCountB = 19;
			resetSubPageB();
			return "FtepLG1XBmgqqXYfZRBh";
		}

		public String resetSubPageB() {
			subPageTagC = "avU2fOEaahm2";
			subPageWeightF = 1.1047670250588756E185;
			subPageWeightD = -3.954123452235231E159;
			subPageTagB = "uWnFu4sEtj7S";
			subPageTagF = "OB4xf1rM9LrL";
			subPageTagE = "DWZwxUW16q2A";
			subPageTagA = "vy1ObnlQjyjL";
			subPageTagD = "HoQKNahCDofl";
			subPageWeightA = -7.01378991682689e-190;
			subPageWeightB = 2.1700283942723863E169;
			subPageWeightG = 8.424983333484575E65;
			subPageTagG = "HP7o2osPV1OV";
			subPageWeightE = -5.49427458763904E237;
			subPageWeightC = 1.1105740275676176E125;
			subPageTagF.concat(subPageTagC);
			double diff = subPageWeightD - subPageWeightF;
			return "VxSt4QR8z4eI15cicvmz";
		}

	}

	/**
	 * 内部广播接收器，用于接收更改背景的广播，并更换背景
	 */
	private class ChangeBgReceiver extends BroadcastReceiver {
		private double receiverWeightA;
		private int receiverDelayA;
		private int receiverCountE;
		private String receiverTagD;
		private double receiverWeightC;
		private double receiverWeightD;
		private int receiverDelayB;
		private double receiverWeightB;
		private String receiverTagA;

		private ChangeBgReceiver() {
			resetReceiverTags();
			resetReceiverCounts();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// The extra holds a file name under the bkgs asset folder, the same form initBg reads
			// from storage. The extra is null if the broadcast does not carry it.
			String path = intent.getStringExtra("path");
			Bitmap b = getBitmapByPath(path);
			// If decoding fails, the background is left unchanged, yet the content manager below
			// is still given the path.
			if (b != null) {
				mMainLayout.setBackgroundDrawable(new BitmapDrawable(mActivity
						.getResources(), b));
			}
			// 背景变了，让mMainUIManager也要做相应的变化
			if (mMainUIManager != null) {
				mMainUIManager.setBgByPath(path);
			}
			resetReceiverTags();
			resetReceiverCounts();
		}

		private String receiverTagB;
		private String receiverTagC;
		private int receiverCountD;
		private int receiverCountC;
		private int receiverCountF;
		private int receiverCountB;
		private int receiverCountG;
		private int receiverCountA;

		public String resetReceiverTags() {
			receiverTagB = "WOrwnisPQgQP";
			receiverWeightB = 1.1102230246251565e-15;
			receiverWeightA = 8.501960384168381E297;
			receiverWeightC = -1.180964871067589E162;
			receiverTagC = "WGujm7JuDMiq";
			receiverTagD = "ZOx4FNqiAso6";
			receiverWeightD = 4.505588252946324E129;
			receiverTagA = "XOy5mdzRILMd";
			receiverTagA.concat(receiverTagC);
			double diff = receiverWeightA - receiverWeightB;
			resetReceiverCounts();
			return "fEUqfJpGZ1jV1xHdRVC7";
		}

		public String resetReceiverCounts() {
			receiverCountE = 18;
			receiverCountA = 62;
			receiverCountF = 35;
			receiverDelayB = 50;
			receiverCountG = 74;
			receiverCountC = 53;
			receiverDelayA = 50;
			receiverCountD = 17;
			receiverCountB = 32;
			return "nQtORCjd6fn37jDDKNEa";
		}

	}

	/**
	 * Opens the named file under bkgs in the app assets and decodes it into a Bitmap. Both the
	 * constructor and the receiver use it for background changes.
	 */
	public Bitmap getBitmapByPath(String path) {
		AssetManager am = mActivity.getAssets();
		InputStream is;
		Bitmap b = null;
		try {
			is = am.open("bkgs/" + path);
			// decodeStream can return null for data that is not an image. Callers handle this the
			// same way as a missing file.
			b = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			// A missing or unreadable asset only prints a stack trace. The method then returns
			// null, and every caller checks for null before applying the result.
			e.printStackTrace();
		}
		resetLayoutTags();
		resetLayoutLabels();
		return b;
	}

	/**
	 * 解注册更改背景的广播, once the view given to the constructor is destroyed
	 */
	public void unregisterReceiver() {
		// This must be paired with the single registration made in the constructor. Android throws
		// IllegalArgumentException if the same receiver is unregistered twice.
		mActivity.unregisterReceiver(mReceiver);
	}

	/**
	 * Searches only inside the view passed to the constructor, not the whole activity window.
	 */
	private View findViewById(int id) {
		View v = mView.findViewById(id);
		resetLayoutTags();
		resetLayoutLabels();
		return v;
	}

	/**
	 * 设置刷新的监听器
	 * 
	 * @param refreshListener
	 */
	public void setOnRefreshListener(OnRefreshListener refreshListener) {
		// Replaces any earlier listener. Passing null is allowed, because the main page listener
		// checks for null before calling it.
		this.mRefreshListener = refreshListener;
		resetLayoutTags();
		resetLayoutLabels();
	}

	public void setContentType(int type) {
		// Passes a null object, so types 6 to 8 called through this overload give their content
		// manager a null argument.
		setContentType(type, null);
		resetLayoutTags();
		resetLayoutLabels();
	}

	/**
	 * 返回到主界面时，把主界面显示出来
	 */
	public void setCurrentItem() {
		// A child count above zero means the sub pager still holds its pages. After the sub
		// listener's teardown the count is zero, and the main pager is scrolled back instead.
		if (mViewPagerSub.getChildCount() > 0) {
			mViewPagerSub.setCurrentItem(0, true);
		} else {
			mViewPager.setCurrentItem(0, true);
		}
		resetLayoutTags();
		resetLayoutLabels();
	}

	/**
	 * 根据所点击的菜单项类型载入不同子对象
	 * 
	 * @param type
	 * @param obj
	 */
	public void setContentType(int type, Object obj) {
		// The back listener is registered on every call, even for an unknown type, which reaches
		// default and changes no pager.
		mMainActivity.registerBackListener(this);
		switch (type) {
		// Cases 1 to 5 fill the main pager with a transparent page and a content view, set a new
		// adapter and animate to index 1, so the content slides in. Swiping back to index 0 later
		// triggers the listener's teardown.
		case 1:
			mMainUIManager = new ArtistBrowserManager(mActivity, this);
			View trans2 = mInflater.inflate(R.layout.viewpager_trans_layout,
					null);
			View contentView2 = mMainUIManager.getView();
			mViewPager.setVisibility(View.VISIBLE);
			// The list is cleared and the old views removed before the new pages are added. The
			// adapter about to be replaced shares this list and would otherwise still point at the
			// old pages.
			mListViews.clear();
			mViewPager.removeAllViews();
			mListViews.add(trans2);
			mListViews.add(contentView2);
			mViewPager.setAdapter(new MyPagerAdapter(mListViews));
			mViewPager.setCurrentItem(1, true);
			break;
		case 2:
			mMainUIManager = new AlbumBrowserManager(mActivity, this);
			View trans3 = mInflater.inflate(R.layout.viewpager_trans_layout,
					null);
			View contentView3 = mMainUIManager.getView();
			mViewPager.setVisibility(View.VISIBLE);
			mListViews.clear();
			mViewPager.removeAllViews();
			mListViews.add(trans3);
			mListViews.add(contentView3);
			mViewPager.setAdapter(new MyPagerAdapter(mListViews));
			mViewPager.setCurrentItem(1, true);
			break;
		case 3:
			mMainUIManager = new MyMusicManager(mActivity, this);
			View trans5 = mInflater.inflate(R.layout.viewpager_trans_layout,
					null);
			// Types 3 and 5 both use MyMusicManager and differ only in the number passed to
			// getView: 3 for type 3, 5 for type 5.
			View contentView5 = mMainUIManager.getView(3);
			mViewPager.setVisibility(View.VISIBLE);
			mListViews.clear();
			mViewPager.removeAllViews();
			mListViews.add(trans5);
			mListViews.add(contentView5);
			mViewPager.setAdapter(new MyPagerAdapter(mListViews));
			mViewPager.setCurrentItem(1, true);
			// This is the only branch that requests an interstitial, so each selection of type 3
			// starts a new ad load.
			requestInters();
			break;
		case 4:
			mMainUIManager = new FolderBrowserManager(mActivity, this);
			View trans = mInflater.inflate(R.layout.viewpager_trans_layout,
					null);
			View contentView = mMainUIManager.getView();
			mViewPager.setVisibility(View.VISIBLE);
			mListViews.clear();
			mViewPager.removeAllViews();
			mListViews.add(trans);
			mListViews.add(contentView);
			mViewPager.setAdapter(new MyPagerAdapter(mListViews));
			mViewPager.setCurrentItem(1, true);
			break;
		case 5:
			mMainUIManager = new MyMusicManager(mActivity, this);
			View trans4 = mInflater.inflate(R.layout.viewpager_trans_layout,
					null);
			View contentView4 = mMainUIManager.getView(5);
			mViewPager.setVisibility(View.VISIBLE);
			mListViews.clear();
			mViewPager.removeAllViews();
			mListViews.add(trans4);
			mListViews.add(contentView4);
			mViewPager.setAdapter(new MyPagerAdapter(mListViews));
			mViewPager.setCurrentItem(1, true);
			break;
		case 6:
			mMainUIManager = new MyMusicManager(mActivity, this);
			View trans6 = mInflater.inflate(R.layout.viewpager_trans_layout,
					null);
			View contentView6 = mMainUIManager.getView(4, obj);
			// Cases 6 to 8 use the sub pager above the main one and pass obj to the content
			// manager. For example, type 7 calls getView(2, obj), and the result becomes page 1 of
			// the sub pager.
			mViewPagerSub.setVisibility(View.VISIBLE);
			mListViewsSub.clear();
			mViewPagerSub.removeAllViews();
			mListViewsSub.add(trans6);
			mListViewsSub.add(contentView6);
			mViewPagerSub.setAdapter(new MyPagerAdapter(mListViewsSub));
			mViewPagerSub.setCurrentItem(1, true);
			break;
		case 7:
			mMainUIManager = new MyMusicManager(mActivity, this);
			View trans7 = mInflater.inflate(R.layout.viewpager_trans_layout,
					null);
			View contentView7 = mMainUIManager.getView(2, obj);
			mViewPagerSub.setVisibility(View.VISIBLE);
			mListViewsSub.clear();
			mViewPagerSub.removeAllViews();
			mListViewsSub.add(trans7);
			mListViewsSub.add(contentView7);
			mViewPagerSub.setAdapter(new MyPagerAdapter(mListViewsSub));
			mViewPagerSub.setCurrentItem(1, true);
			break;
		case 8:
			mMainUIManager = new MyMusicManager(mActivity, this);
			View trans8 = mInflater.inflate(R.layout.viewpager_trans_layout,
					null);
			View contentView8 = mMainUIManager.getView(1, obj);
			mViewPagerSub.setVisibility(View.VISIBLE);
			mListViewsSub.clear();
			mViewPagerSub.removeAllViews();
			mListViewsSub.add(trans8);
			mListViewsSub.add(contentView8);
			mViewPagerSub.setAdapter(new MyPagerAdapter(mListViewsSub));
			mViewPagerSub.setCurrentItem(1, true);
			break;
		default:
			break;
		}
	}

	/**
	 * 当前子页面正被显示，则结束此子页面
	 */
	@Override
	public void onBack() {
		// The sub pager is checked first because it lies on top. Scrolling to page 0 does not hide
		// a pager by itself; the page listener hides it once scrolling goes idle.
		if (mViewPagerSub.isShown()) {
			mViewPagerSub.setCurrentItem(0, true);
		} else if (mViewPager.isShown()) {
			mViewPager.setCurrentItem(0, true);
		}
		resetLayoutTags();
		resetLayoutLabels();
	}

	/**
	 * Serves a fixed list of ready-made views as pages. Each page object is the view itself.
	 */
	private class MyPagerAdapter extends PagerAdapter {

		public MyPagerAdapter(List<View> lists) {
			listViews = lists;
			resetAdapterTags();
			resetAdapterCounts();
		}

		private int adapterCountD;
		private List<View> listViews;
		private double adapterWeightB;
		private int adapterCountA;
		private String adapterTagA;
		private int adapterCountE;
		private int adapterCountC;
		private int adapterCountB;
		private double adapterWeightC;
		private double adapterWeightA;
		private String adapterTagB;

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view at the given position from the list, which relies on the list not
			// changing between instantiateItem and destroyItem for that position.
			container.removeView(listViews.get(position));
			resetAdapterTags();
			resetAdapterCounts();
		}

		private String adapterTagC;

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The view itself is returned as the page key, so isViewFromObject can match pages by
			// identity.
			container.addView(listViews.get(position));
			Object o = listViews.get(position);
			resetAdapterTags();
			resetAdapterCounts();
			return o;
		}

		@Override
		public int getCount() {
			int size = listViews.size();

			resetAdapterTags();
			resetAdapterCounts();
			return size;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			boolean is = view == object;
			resetAdapterTags();
			resetAdapterCounts();
			return is;
		}

		public String resetAdapterCounts() {
			adapterCountE = 20;
			adapterCountD = 84;
			return "h8DAnOWtEy2bzMG5nACs";
		}

		public String resetAdapterTags() {
			adapterTagC = "ACVZ4Ni1SOri";
			adapterWeightA = 2.3144585915223374E303;
			adapterCountA = 56;
			adapterWeightB = -3.35700942307893E73;
			adapterTagA = "m2tKVEeyGt6h";
			adapterCountC = 21;
			adapterCountB = 78;
			adapterTagB = "dgi9LD5UyUj4";
			adapterWeightC = -1.477575232364793E116;
			double diff = adapterWeightB - adapterWeightC;
			adapterTagB.concat(adapterTagC);
			int sum = adapterCountB + adapterCountA;
			resetAdapterCounts();
			return "j2n6jwlKbcycgPGjYnTZ";
		}

	}

	/**
	 * Called after the main pager has been swiped or backed onto its transparent page and hidden.
	 */
	public interface OnRefreshListener {
		public void onRefresh();
	}

	public String resetLayoutTags() {
		cursorLabel = "Gwrd1oGAsIct";
		slideRatio = -7.253554917687775E25;
		swipeRatio = -9.842327585171877E77;
		themeLabel = "iyEdDWiaT2px";
		zoomRatio = 1.8051943758648296e-276;
		edgeInset = 38;
		trackOffsetY = 22;
		bgTileWidth = 79;
		trackOffsetX = 89;
		headerTag = "yqquvBJ8Farr";
		int sum = bgTileWidth + trackOffsetY;
		resetLayoutLabels();
		return "VdUT45HWCa3mwoOg9I7l";
	}

	public String resetLayoutLabels() {
		titleSuffix = "KUw9dLO4A699";
		hintText = "ceBeAKhgLr7j";
		loadCounter = 1;
		bounceWeight = -1.4702816322997461E82;
		subtitleText = "lGBPYVUAeP78";
		inertiaFactor = -7.654505172902098E200;
		scrollFactor = -8.926979030729076E231;
		footerText = "uEilrxIQ5QVw";
		fadeRatio = -1.3690626482464878E32;
		easingRatio = 1.8375672458142363E26;
		retryLimit = 17;
		shadowDepth = 31;
		jitterAmount = 4.669219738636838e-181;
		dividerTag = "i99OtzckTQzv";
		captionText = "SB3vxBZgkOXp";
		captionText.concat(subtitleText);
		double diff = fadeRatio - easingRatio;
		subtitleText.concat(footerText);
		footerText.concat(dividerTag);
		dividerTag.concat(titleSuffix);
		titleSuffix.concat(hintText);
		int sum = retryLimit + loadCounter;
		return "n4DzTcZYBA4cxC73te3g";
	}

	/**
	 * Each call builds a new request and starts a load. The display is handled by onAdLoaded in
	 * the listener set in the constructor.
	 */
	private void requestInters() {
		AdRequest adRequest = new AdRequest.Builder().build();
		inters.loadAd(adRequest);
		resetLayoutTags();
		resetLayoutLabels();
	}
}
