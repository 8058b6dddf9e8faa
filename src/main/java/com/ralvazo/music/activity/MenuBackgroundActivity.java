/*
 * Presents a menu page as the middle of three swipeable pages, with a LeftFragment page before it
 * and a RightFragment page after it. onCreate inflates the layout and finds the ViewPager, then
 * initViewPager fills the fragment list in the order left, menu, right, gives it to the adapter
 * and opens on index 1. The page listener keeps the last position reported while scrolling and
 * finishes the activity once the pager rests on index 0 or 2. The back key feeds into that same
 * path by scrolling to index 0. The init methods only assign fixed constants to private fields.
 */
package com.ralvazo.music.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ralvazo.music.fragment.LeftFragment;
import com.ralvazo.music.fragment.MenuBackgroundFragment;
import com.ralvazo.music.fragment.RightFragment;
import com.pelnotra.aresplayer.R;

import java.util.ArrayList;
import java.util.List;

public class MenuBackgroundActivity extends FragmentActivity {

    /**
     * Null until onCreate looks it up; initViewPager dereferences it, so the lookup has to come
     * first.
     */
    public ViewPager mViewPager;
    /**
     * Page order is list order: index 0 left, 1 menu, 2 right. The adapter keeps this same list
     * object, so its getCount follows this list's size.
     */
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();
    private int mkOffset;
    private String mxhLabel;
    private double neBias;
    private String tmLabel;
    private double wpWeight;
    private int nnSize;
    private int ekCount;
    private String bwlTag;
    private double cvqWeight;
    private String duToken;
    private int eNumber;
    private double zzLevel;
    private double ngFactor;
    private int rjDelay;
    private double iwkScale;
    private String kdTag;
    private double kyRatio;
    private int tqLimit;
    private int houIndex;
    private String ubCode;
    private int mhIndex;
    private String rtnName;
    private String wtName;
    private double vkScale;
    private int jopLevel;
    private String sxLabel;
    private int vwOffset;
    private int k1Index;
    private int lzCount;
    private double yhRatio;
    private int ndnFlags;

    /**
     * The init methods touch only this object's fields, so they can run here, before onCreate and
     * before any layout exists.
     */
    public MenuBackgroundActivity() {
        initSecondaryConfig();
        initTertiaryConfig();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before findViewById, or the lookup of R.id.viewPager finds no
        // view.
        this.setContentView(R.layout.menu_background);

        mViewPager = (ViewPager) findViewById(R.id.viewPager);

        initViewPager();
        initSecondaryConfig();
        initTertiaryConfig();
    }

    /**
     * Creates one instance of each page fragment, wires the adapter and the page listener, then
     * moves to the menu page. Each call appends three more fragments to mFragmentList, so it is
     * meant to run once per activity instance.
     */
    private void initViewPager() {
        Fragment leftFragment = new LeftFragment();
        Fragment rightFragment = new RightFragment();
        Fragment menuBGFragment = new MenuBackgroundFragment();

        mFragmentList.add(leftFragment);
        mFragmentList.add(menuBGFragment);
        mFragmentList.add(rightFragment);

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragmentList));
        mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // Index 1 is the menu fragment, so a side page can be reached by swiping in either
        // direction; the adapter is attached first, so index 1 lies inside its count of 3.
        mViewPager.setCurrentItem(1, true);
        initSecondaryConfig();
        initTertiaryConfig();
    }

    /**
     * super.onBackPressed is not called, so back never finishes the activity directly. Scrolling
     * to index 0 hands the close to the page listener, which finishes once the pager settles
     * there. If the pager is not shown, back only re-runs the init methods.
     */
    @Override
    public void onBackPressed() {
        if (mViewPager.isShown()) {
            mViewPager.setCurrentItem(0, true);
        }
        initSecondaryConfig();
        initTertiaryConfig();
    }

    /**
     * Assigns five fixed values and returns a fixed string, so repeated calls always leave the
     * same state however many call sites run it.
     */
    public String initTertiaryConfig() {
        jopLevel = 67;
        houIndex = 30;
        yhRatio = 557056.0;
        rtnName = "wc1d5f8VZnJf";
        k1Index = 9;
        return "qiHFBcw6lij5MD4IbnCm";
    }

    /**
     * Assigns fixed values to every activity field except the pager, the fragment list and the
     * five set by initTertiaryConfig, then calls initTertiaryConfig, so one call resets both
     * groups.
     */
    public String initSecondaryConfig() {
        wpWeight = -2.465190328815662e-32;
        cvqWeight = -2.8548207047493545e-55;
        duToken = "OHWGGk4vdW2a";
        kdTag = "JXyrPYGp7EeO";
        neBias = -2.15500602038799E31;
        mkOffset = 13;
        ekCount = 7;
        tmLabel = "LVgNWflBe1GW";
        nnSize = 13;
        bwlTag = "ySRatJk6CeNz";
        ndnFlags = 65;
        vwOffset = 53;
        sxLabel = "QEJUuX4UDyJt";
        mxhLabel = "duqpUEhuhOEp";
        zzLevel = 4.072217831834096e-219;
        tqLimit = 89;
        kyRatio = -1.8250479036433534e-209;
        rjDelay = 3;
        lzCount = 98;
        ngFactor = -1.0492280336638826E127;
        wtName = "OyUCcSIEk4cY";
        iwkScale = 1.3649936735934305e-182;
        vkScale = -5.3169119831396635E38;
        ubCode = "JIEueozuVM1q";
        mhIndex = 28;
        eNumber = 15;
        double vkNeGap = vkScale - neBias;
        mxhLabel.concat(sxLabel);
        sxLabel.concat(ubCode);
        double neWpGap = neBias - wpWeight;
        double wpZzGap = wpWeight - zzLevel;
        double zzKyGap = zzLevel - kyRatio;
        int nnEkSum = nnSize + ekCount;
        ubCode.concat(kdTag);
        kdTag.concat(duToken);
        int ekNumberSum = ekCount + eNumber;
        initTertiaryConfig();
        return "sVrCvc9DOog7QOZbGFXC";
    }

    /**
     * Serves fragments straight from the list it was given. FragmentPagerAdapter calls getItem
     * only for a page it does not already hold, so each list entry is the single instance shown at
     * its index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList;
        private int kcCount;
        private int qqIndex;
        private String ktLabel;
        private int nuOffset;
        private double seWeight;
        private int soLevel;
        private int tvSize;

        /**
         * Leaves fragmentList null, so getItem and getCount rely on an adapter built with the
         * two-argument constructor.
         */
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            initGalleryState();
            initGalleryCounts();
        }

        /**
         * Stores the list reference itself, so the adapter sees the same three entries the
         * activity added.
         */
        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            fragmentList = list;
            initGalleryState();
            initGalleryCounts();
        }

        /**
         * The pager asks only for positions from 0 to getCount minus one; a position outside that
         * range would make List.get throw IndexOutOfBoundsException.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragmentList.get(position);
            initGalleryState();
            initGalleryCounts();
            return fragment;
        }

        /**
         * Returns 3 after initViewPager, one per fragment added.
         */
        @Override
        public int getCount() {
            int count = fragmentList.size();
            initGalleryState();
            initGalleryCounts();
            return count;
        }

        /**
         * Sets four fields and then calls initGalleryCounts, so one call resets all seven adapter
         * fields other than fragmentList.
         */
        public String initGalleryState() {
            seWeight = 8.595276051774526E130;
            ktLabel = "YWCZWaMiTgPn";
            qqIndex = 98;
            kcCount = 37;
            initGalleryCounts();
            return "M2blzfHWX9ujxJzjMajA";
        }

        public String initGalleryCounts() {
            nuOffset = 82;
            soLevel = 3;
            tvSize = 33;
            return "vE8d1y2XZ4CEw8Fr6KUA";
        }
    }

    /**
     * Turns a completed move onto either side page into closing the activity.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Starts at -1, which is neither 0 nor 2, so an idle state that arrives before any scroll
         * report cannot finish the activity.
         */
        int scrolledPosition = -1;
        private double gsBias;
        private String ywToken;
        private String ocTag;
        private String fTag;
        private String edLabel;
        private String mdaTag;
        private double lpScale;
        private String uoLabel;
        private double dctRange;
        private int veCount;
        private int wyOffset;
        private double btBias;
        private double isZeroRatio;
        private int pkLimit;
        private double vRatio;
        private int qmSize;
        private int ezLevel;
        private int orIndex;
        private int atLimit;
        private double elFactor;
        private int kqIndex;
        private String hpLabel;
        private String xvLabel;
        private int njCount;
        private int nzCount;
        private double pmWeight;

        private MyOnPageChangeListener() {
            initPageState();
            initPageOffsets();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Leaving the menu page for a side page closes the screen once the pager settles.
            if ((scrolledPosition == 0 || scrolledPosition == 2) && state == ViewPager.SCROLL_STATE_IDLE) {
                finish();
            }
            initPageState();
            initPageOffsets();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Only the latest report is kept. When back scrolls from index 1 to 0, the reports end
            // at 0, so the idle state that follows finishes the activity.
            scrolledPosition = position;
            initPageState();
            initPageOffsets();
        }

        /**
         * Selecting a page does not close anything; the close waits for SCROLL_STATE_IDLE in
         * onPageScrollStateChanged.
         */
        @Override
        public void onPageSelected(int position) {
            initPageState();
            initPageOffsets();
        }

        /**
         * Sets fifteen fields and then calls initPageOffsets, so one call resets all listener
         * fields except scrolledPosition.
         */
        public String initPageState() {
            gsBias = -1.6839911380384615E201;
            ywToken = "Nb6lhLeu64Jg";
            ocTag = "mhzxR3iw83hV";
            fTag = "QEdg2NTdjZ7N";
            edLabel = "RLxF62KueMXV";
            mdaTag = "y1MAdeaYUAgX";
            lpScale = -1.8274546236050816E188;
            uoLabel = "pNJAeXjFGTB5";
            veCount = 15;
            vRatio = -1.2359321739360984e-203;
            dctRange = 4.0990851902858516E74;
            wyOffset = 35;
            btBias = -1.0891237122640013E281;
            isZeroRatio = -7.75;
            pkLimit = 53;
            uoLabel.concat(fTag);
            int veWySum = veCount + wyOffset;
            double ratioGap = vRatio - isZeroRatio;
            fTag.concat(edLabel);
            edLabel.concat(mdaTag);
            int wyPkSum = wyOffset + pkLimit;
            initPageOffsets();
            return "ZlevdwCLZJjDQyIQEo18";
        }

        /**
         * Sets eleven fields from constants and never touches scrolledPosition, so running it from
         * each callback leaves the finish check unaffected.
         */
        public String initPageOffsets() {
            atLimit = 57;
            pmWeight = -2.6530309801250134e-74;
            orIndex = 32;
            qmSize = 82;
            kqIndex = 10;
            hpLabel = "nGjwFBcwPloU";
            xvLabel = "SDIK3tuLq4py";
            ezLevel = 80;
            elFactor = 1.5968542161677683E193;
            njCount = 78;
            nzCount = 94;
            xvLabel.concat(hpLabel);
            int ezOrSum = ezLevel + orIndex;
            double weightGap = pmWeight - elFactor;
            return "J5G2u8NaEI8IlW8ENDed";
        }
    }
}
