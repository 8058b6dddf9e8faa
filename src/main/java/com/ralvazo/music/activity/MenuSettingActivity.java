/*
 * Hosts a three-page swipe menu in which the settings fragment sits in the middle, with a left and
 * a right fragment on either side. onCreate inflates the layout, finds the ViewPager and builds
 * the pager: the fragments go into mFragmentList, an adapter serves them by index, and the pager
 * opens on the middle page. A page-change listener records the position last reported by
 * onPageScrolled. When scrolling settles at index 0 or 2 it finishes the activity, so reaching
 * either side page closes the screen. Back presses animate to page 0 instead of calling the
 * default back handling, which leaves closing to that same listener path.
 */
package com.ralvazo.music.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ralvazo.music.fragment.LeftFragment;
import com.ralvazo.music.fragment.MenuSettingFragment;
import com.ralvazo.music.fragment.RightFragment;
import com.pelnotra.aresplayer.R;

import java.util.ArrayList;
import java.util.List;

public class MenuSettingActivity extends FragmentActivity
{
	/**
	 * Field initializers, including mFragmentList, have already run when this body executes. Views
	 * do not exist yet, so nothing here may touch mViewPager.
	 */
	public MenuSettingActivity()
	{
		loadSettings();
		getDefaultKey();
	}
	
	private int columnCount;
	private int timeoutSeconds;
	private int pageSize;
	private int sumCount;
	private int leftMargin;
	private int rowCount;
	private int rightMargin;
	private int topMargin;
	private int bottomMargin;
	private int lastIndex;
	
	// Assigns fixed values to filler fields; the returned string is not used.
	public String getDefaultKey()
	{
		columnCount=3;
		timeoutSeconds=45;
		pageSize=24;
		sumCount=27;
		leftMargin=17;
		rowCount=89;
		rightMargin=45;
		topMargin=91;
		bottomMargin=63;
		lastIndex=19;
		return "B8isXFHnggWLOSryN8nQ";
	}


	private int minItems;
	private double thresholdValue;
	private double offsetValue;
	private String userToken;
	private String sessionTag;
	private String accountName;
	private double ratioValue;
	private int retryCount;
	private double scaleFactor;
	private int bufferSize;
	private String cacheKey;

	// Assigns fixed values to filler fields; the computed values are not used.
	public String loadSettings()
	{
		minItems=55;
		thresholdValue=-2.028240960365167e32;
		offsetValue=-1.236950581248e12;
		userToken="qs4quykGDu6T";
		sessionTag="YeZdrWYS3jHq";
		accountName="NtBCoFiXATjv";
		ratioValue=1.50186588463189e95;
		retryCount=18;
		scaleFactor=-1.2138183440781934e300;
		bufferSize=86;
		cacheKey="ah4K1Iqb7Y2M";
		double delta=scaleFactor-ratioValue;
		int sum=retryCount+minItems;
		double gap=ratioValue-thresholdValue;
		getDefaultKey();
		return "i5v6gSZK4Boupac3pK1N";
	}

	
	/**
	 * Stays null until onCreate assigns it, and onBackPressed dereferences it without a check.
	 */
	public ViewPager mViewPager;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.menu_setting);
		// The menu_setting layout must contain a ViewPager with id viewPager, or this cast or the
		// next call fails.
		mViewPager = (ViewPager) this.findViewById(R.id.viewPager);
		// Must come after the findViewById above, because initViewPager installs the adapter and
		// listener on mViewPager.
		initViewPager();
		loadSettings();
		getDefaultKey();
	}

	/**
	 * Each call appends to the shared list, so a second call would leave the adapter with six
	 * pages instead of three.
	 */
	private void initViewPager()
	{
		LeftFragment leftFragment = new LeftFragment();
		RightFragment rightFragment = new RightFragment();
		MenuSettingFragment menuSettingFragment = new MenuSettingFragment();

		// The insertion order fixes the page indices: 0 is left, 1 is settings and 2 is right. The
		// listener's check for index 0 or 2 depends on this order.
		mFragmentList.add(leftFragment);
		mFragmentList.add(menuSettingFragment);
		mFragmentList.add(rightFragment);
		// The adapter keeps a reference to this same list object, so getCount and getItem read
		// mFragmentList directly.
		mViewPager.setAdapter(new MyPagerAdapter(this.getSupportFragmentManager(),
				mFragmentList));
		mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
		// Index 1 is the settings fragment, so the screen opens centred with a side page reachable
		// in each direction.
		mViewPager.setCurrentItem(1, true);
		loadSettings();
		getDefaultKey();
	}

	@Override
	public void onBackPressed()
	{
		// isShown is true only if the pager and all its ancestors are visible; otherwise back does
		// nothing at all. Scrolling to page 0 lets the listener see an idle state at position 0
		// and call finish.
		if (mViewPager.isShown())
		{
			mViewPager.setCurrentItem(0, true);
		}
		loadSettings();
		getDefaultKey();
	}

	/**
	 * Created with the instance, before the constructor body runs, and filled by initViewPager.
	 */
	private List<Fragment> mFragmentList = new ArrayList<Fragment>();

	private class MyPagerAdapter extends FragmentPagerAdapter
	{
		public MyPagerAdapter(FragmentManager fm)
		{
			super(fm);
			initAdapterState();
			resetAdapterState();
		}

		/**
		 * This is the constructor initViewPager uses; the one-argument form leaves fragmentList
		 * unset.
		 */
		public MyPagerAdapter(FragmentManager fm,
				List<Fragment> fragmentList)
		{
			super(fm);
			this.fragmentList = fragmentList;
			initAdapterState();
			resetAdapterState();
		}

		List<Fragment> fragmentList;
		
		@Override
		public Fragment getItem(int position)
		{
			// The position runs from 0 to getCount() minus one. FragmentPagerAdapter asks for an
			// item only when it holds no fragment for that position yet, and afterwards it reuses
			// the instance it was given.
			Fragment fragment = fragmentList.get(position);
			initAdapterState();
			resetAdapterState();
			return fragment;
		}
		
		@Override
		public int getCount()
		{
			// This is three after initViewPager, matching the indices 0 to 2 the listener checks.
			int result = fragmentList.size();
			initAdapterState();
			resetAdapterState();
			return result;
		}
		
		private  int cacheSize;
		private  int stepLimit;
		private  String suffixText;
		private  String hintTag;
		private  double tinyWeight;

		private  int bufferLimit;
		private  double negWeight;
		private  String tagText;
		private  String iconName;
		private  double rangeLimit;
		private String pageTag;
		private String colorName;
		private  double maxWeight;
		private  String footerTag;
		private double smallWeight;

		private int windowSize;
		private String backTitle;
		private  int pageLimit;
		private String listTag;
		private double scaleLimit;
		private double peakWeight;
		private String chipText;
		private int borderSize;
		private String sectionTitle;

		private String prefixText;
		private double epsilonWeight;
		private String groupTag;
		private String groupName;
		private String modeName;
		private double lowWeight;
		private double leftWeight;
		private String headerText;
		private String rowTitle;

		private int tabLimit;
		private int baseStep;
		private double highWeight;
		private double minWeight;
		private String badgeText;
		private int itemLimit;
		private double pivotWeight;
		private double tailWeight;
		private double halfScale;
		private String viewName;
		private double offsetWeight;

		private String noteText;

		private double lowerBound;
		private double upperBound;
		private double baseOffset;
		private double midWeight;

		// Assigns fixed values to filler fields; the computed values are not used.
		public String initAdapterState()
		{
			lowerBound=-1.161976947540975e99;
			itemLimit=20;
			cacheSize=13;
			viewName="YVqP3rjJJree";
			minWeight=-2.8829115860936216e-166;
			hintTag="TJNUSvGXvm98";
			badgeText="KCZ97OACn3fP";
			suffixText="ttInxWgZOe4c";
			upperBound=4.436271510593304e132;
			colorName="kT7hfYmuejqF";
			backTitle="pT38pkjnmGZF";
			headerText="RcZ4zCH6zcGa";
			iconName="gj3Fyt1ywuNa";
			tinyWeight=2.729975726905942e-65;
			noteText="nasCL5ezIeYY";
			tailWeight=2.932623761251836e255;
			borderSize=65;
			maxWeight=1.6076509639459951e140;
			pageLimit=10;
			midWeight=1.4231974634071726e-171;
			baseStep=73;
			offsetWeight=-1.1138771039116688e189;
			negWeight=-4.3065950771273376e-162;
			halfScale=2.1484375e-2;
			prefixText="xjUEqZOPNPGJ";
			int sum=itemLimit+cacheSize;
			viewName.concat(suffixText);
			int step1=cacheSize+baseStep;
			int step2=baseStep+borderSize;
			double span=upperBound-midWeight;
			double gap1=midWeight-tailWeight;
			double gap2=tailWeight-offsetWeight;
			resetAdapterState();
			return "DVMSYdbDWS83nCQ123zP";
		}

		// Assigns fixed values to filler fields; the computed values are not used.
		public String resetAdapterState()
		{
			listTag="bWifZTO1viGa";
			rangeLimit=2.252274676635642e-168;
			sectionTitle="zO2Q7QNKmdwX";
			epsilonWeight=3.4889628632681586e-266;
			scaleLimit=2.687693690613365e104;
			modeName="QV9E1l8mN4nH";
			chipText="QxdjnCUNaas5";
			peakWeight=2.037035976334486e90;
			bufferLimit=68;
			windowSize=73;
			highWeight=-1.9707231675612338e256;
			tabLimit=84;
			rowTitle="At84OD12Uqvd";
			smallWeight=-1.5340917079055395e-92;
			leftWeight=-1.5744403932561435e264;
			pageTag="eF4BhAvJ8n28";
			groupName="uz8pQy7JJG9f";
			groupTag="PAJVVJMicDeT";
			lowWeight=1.3913202863289545e-243;
			stepLimit=4;
			pivotWeight=6.535149877441264e-135;
			tagText="VzW274LNT3qa";
			footerTag="XeDlfuePm3lO";
			baseOffset=-2.2497132619625864e61;
			double delta=lowWeight-highWeight;
			int sum=tabLimit+windowSize;
			groupName.concat(chipText);
			int step1=windowSize+bufferLimit;
			int step2=bufferLimit+stepLimit;
			return "FkunJNu5A819JJfp3jk1";
		}

	}

	/**
	 * The decision to close rests only on scrolledPosition and the scroll state; onPageSelected
	 * takes no part in it.
	 */
	private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener
	{
		private MyOnPageChangeListener()
		{
			resetScrollState();
			resetPageState();
		}

		private String labelText;

		private String summaryText;

		private int settledCount;
		private int holdDelay;
		private int minAlpha;
		private String stateLabel;
		private double easingFactor;
		private double pivotValue;
		private String captionText;
		private double startOffset;
		private int startDelay;
		private String iconText;
		private int stepCount;
		private double endOffset;
		private double endThreshold;
		private int maxDistance;
		private String dismissLabel;
		private String hintText;
		private double dampingFactor;
		private int initialIndex;

		// Assigns fixed values to filler fields; the computed values are not used.
		public String resetScrollState()
		{
			startOffset=-1.6376543598613002e-305;
			startDelay=18;
			iconText="vjxRSbQIqO3r";
			stepCount=6;
			endOffset=8.95154479182736e65;
			endThreshold=-1.1423311122611925e112;
			maxDistance=64;
			summaryText="CYRKP7UMsjaa";
			dismissLabel="dWRU7pHmnUZH";
			hintText="pFa9YJ5JfCqH";
			dampingFactor=-2.60046848e8;
			initialIndex=11;
			double delta=endOffset-startOffset;
			int sum=initialIndex+stepCount;
			double gap=startOffset-endThreshold;
			resetPageState();
			return "X9YYSjUSXNAvNl5F6xyp";
		}
		
		// Assigns fixed values to filler fields; the computed values are not used.
		public String resetPageState()
		{
			animDuration=58;
			minAlpha=25;
			hideDelay=85;
			titleText="a3djuSXvytIa";
			easingFactor=1.5567212303758968e60;
			maxScale=2.372528898240154e146;
			settledCount=48;
			pendingIndex=0;
			tagText="QeCOwNcVqjF1";
			pivotValue=1.4599809976391025e194;
			holdDelay=31;
			dragDelta=-8.892048285833302e-262;
			labelText="JhNAco5N1CG1";
			snapThreshold=31;
			stateLabel="kwY9aQitShXt";
			releaseDelay=34;
			captionText="w5sEA9SWs41N";
			footerText="l7jmlbEDAV6v";
			flingVelocity=3.9926443595339734e131;
			frameCount=54;
			minDistance=46;
			slideRatio=4.895273064893821e-230;
			labelText.concat(stateLabel);
			int sum=settledCount+holdDelay;
			return "MfhrHF2adt3JLhPsGYt6";
		}
		

		
		private int minDistance;

		private double slideRatio;
		private double dragDelta;
		
		private int frameCount;
		private int snapThreshold;
		private double maxScale;
		private double flingVelocity;
		// Last page position reported by onPageScrolled
		int scrolledPosition = -1;

		@Override
		public void onPageScrollStateChanged(int state)
		{
			// Leaving the settings page to either side page closes the activity
			if ((scrolledPosition == 0 || scrolledPosition == 2) && state == ViewPager.SCROLL_STATE_IDLE)
			{
				// Worked case: after a swipe from 1 to 0, the last onPageScrolled call reports
				// position 0 with offset 0, the idle state then arrives, and finish runs. If a
				// drag toward 0 is released and snaps back, the final report is position 1, so the
				// activity stays open.
				MenuSettingActivity.this.finish();
			}
			resetScrollState();
			resetPageState();
		}
	
		private String footerText;
		private int animDuration;
		private int hideDelay;
		
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{
			// The position is the index of the leftmost visible page. While the view sits between
			// pages 1 and 2 it reads 1, and it becomes 2 only once page 2 fills the view.
			scrolledPosition = position;
			resetScrollState();
			resetPageState();
		}

		
		private String titleText;
		private int pendingIndex;
		private String tagText;
		private int releaseDelay;

		/**
		 * This can fire before the scroll settles, so the page it reports may not yet be the one
		 * the idle check sees.
		 */
		@Override
		public void onPageSelected(int position)
		{
			resetScrollState();
			resetPageState();
		}
		
	}
}
