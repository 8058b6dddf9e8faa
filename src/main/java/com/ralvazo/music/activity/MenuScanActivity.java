/*
 * Presents a scan menu page as the middle of three swipeable pages, between a LeftFragment page
 * and a RightFragment page. onCreate inflates the layout, finds the ViewPager and calls
 * initViewPager. That method builds the fragment list in the order left, menu, right, attaches the
 * adapter and the page listener, and opens on index 1. When the pager comes to rest on index 0 or
 * 2, the listener sets result code 1 and finishes the activity. The back key scrolls to index 0,
 * so it closes through the same listener path and reports the same code. The init methods only
 * assign fixed constants to fields.
 */
package com.ralvazo.music.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ralvazo.music.fragment.LeftFragment;
import com.ralvazo.music.fragment.MenuScanFragment;
import com.ralvazo.music.fragment.RightFragment;
import com.pelnotra.aresplayer.R;

import java.util.ArrayList;
import java.util.List;

public class MenuScanActivity extends FragmentActivity {

    /**
     * Holds the pager found in onCreate; initViewPager and onBackPressed both dereference it, so
     * it has to be assigned before either one runs.
     */
    public ViewPager mViewPager;
    /**
     * List order fixes the page indexes: 0 left, 1 scan menu, 2 right. The adapter receives this
     * same list object.
     */
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();
    private int qlCount;
    private String iuLabel;
    private double flScale;
    private int bhLevel;
    private String sqName;
    private int fjOffset;
    private String kpTag;
    private int pfSize;
    private int bxLimit;
    private int koIndex;
    private double muFactor;
    private double xfRatio;
    private int wcLevel;
    private String vqLabel;
    private int wsIndex;
    private double sdBias;
    private String ffToken;
    private int zrCount;
    private double ouWeight;

    /**
     * Both init methods write only fields of this object, so calling them before onCreate needs no
     * layout or context.
     */
    public MenuScanActivity() {
        initScanSettings();
        initScanConfig();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to run before findViewById, which searches the view tree this call creates.
        this.setContentView(R.layout.menu_scan);

        mViewPager = (ViewPager) findViewById(R.id.viewPager);

        initViewPager();
        initScanSettings();
        initScanConfig();
    }

    /**
     * Each call creates three fresh fragments and appends them to mFragmentList, so the page count
     * stays 3 only if it runs once per activity instance.
     */
    private void initViewPager() {
        Fragment leftFragment = new LeftFragment();
        Fragment rightFragment = new RightFragment();
        Fragment menuScanFragment = new MenuScanFragment();

        mFragmentList.add(leftFragment);
        mFragmentList.add(menuScanFragment);
        mFragmentList.add(rightFragment);

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragmentList));
        mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // The adapter is set before this call, so index 1, the scan menu, lies within the count of
        // 3 and the screen opens with a side page on each side.
        mViewPager.setCurrentItem(1, true);
        initScanSettings();
        initScanConfig();
    }

    /**
     * Without a call to super, back does not finish the activity on its own. Moving to index 0
     * lets the page listener set result code 1 and finish once scrolling stops. If the pager is
     * not shown, back only re-runs the init methods.
     */
    @Override
    public void onBackPressed() {
        if (mViewPager.isShown()) {
            mViewPager.setCurrentItem(0, true);
        }
        initScanSettings();
        initScanConfig();
    }

    /**
     * Assigns five fixed values and returns a fixed string, so every call leaves the same state.
     */
    public String initScanConfig() {
        qlCount = 69;
        koIndex = 91;
        pfSize = 67;
        bxLimit = 23;
        wcLevel = 9;
        return "cepaEQk5f6o8gzzFDpcd";
    }

    /**
     * Sets the other fourteen activity fields and ends by calling initScanConfig, so one call
     * resets all nineteen constant fields of the activity.
     */
    public String initScanSettings() {
        sqName = "qXDIgdWXYHJr";
        ouWeight = -4.699277627988986E174;
        sdBias = 1.4202374329477997E121;
        wsIndex = 88;
        vqLabel = "G4CCeCwKVuNP";
        iuLabel = "CUru2YatFctX";
        ffToken = "PpWGaWIRBnpe";
        muFactor = -2.4929055248793075e-217;
        zrCount = 33;
        xfRatio = 4.1367391973264905E217;
        kpTag = "r9J6KOeGaFLS";
        bhLevel = 37;
        fjOffset = 51;
        flScale = -9.74766689339349E127;
        int zrBhSum = zrCount + bhLevel;
        double weightGap = ouWeight - sdBias;
        sqName.concat(kpTag);
        initScanConfig();
        return "rU5hzwfublQziTRJBjSA";
    }

    /**
     * Hands out fragments from the activity's list by index. FragmentPagerAdapter calls getItem
     * only when it has no fragment for a page yet, so each entry is the single instance used for
     * its index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList;
        private double cmWeight;
        private int cvOffset;
        private String dfLabel;
        private double dvWeight;
        private double duBias;
        private String egoLabel;
        private String eoName;
        private String fmName;
        private double giScale;
        private double gpRatio;
        private String gxTag;
        private double hxBias;
        private double jgFactor;
        private int lhCount;
        private String mpToken;
        private String rcTag;
        private double tkLevel;
        private double tbScale;
        private double tkwRatio;
        private int vhIndex;
        private int yesCount;
        private int zzLimit;
        private double abFactor;
        private int dcOffset;
        private String fbCode;
        private double foWeight;
        private int heLevel;
        private double hnRatio;
        private String kdLabel;
        private String rxName;
        private String szTag;
        private int tvLimit;
        private String vcToken;
        private int waCount;
        private int zeIndex;
        private String zlName;

        /**
         * Does not set fragmentList, so getItem and getCount work only with an adapter built
         * through the two-argument constructor.
         */
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            initGalleryState();
            initGalleryCounts();
        }

        /**
         * Keeps the given reference, so getCount reflects the activity's list, which holds three
         * entries after initViewPager.
         */
        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            fragmentList = list;
            initGalleryState();
            initGalleryCounts();
        }

        /**
         * Valid positions are 0 to 2 here; List.get throws IndexOutOfBoundsException for any other
         * value.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragmentList.get(position);
            initGalleryState();
            initGalleryCounts();
            return fragment;
        }

        /**
         * For example, after initViewPager adds left, scan menu and right, this returns 3.
         */
        @Override
        public int getCount() {
            int count = fragmentList.size();
            initGalleryState();
            initGalleryCounts();
            return count;
        }

        /**
         * Sets twenty-two fields and then calls initGalleryCounts, so one call resets all
         * thirty-six constant fields of the adapter.
         */
        public String initGalleryState() {
            zlName = "qDgdnPPJcaLn";
            cvOffset = 19;
            rcTag = "cmILNhrLfmqO";
            hnRatio = -7.754818242684634e-25;
            szTag = "fHgRo5gFFGFn";
            hxBias = 1.003759609157764E271;
            duBias = -4.935515883730707e-176;
            tkLevel = -1.5492133055890583e-220;
            giScale = -6.00601346304376E258;
            vcToken = "JfLNV58RbYvX";
            eoName = "jTBceRbOq7i8";
            dvWeight = -1.4355632401324373E72;
            tbScale = -7.722661445640823E134;
            gxTag = "zcVfecrbTEuY";
            egoLabel = "cRuvlhHJzmYB";
            waCount = 24;
            fmName = "GZbLq8A87mJE";
            tkwRatio = -1.3306124500025471e-108;
            mpToken = "Hnxl5Ue2sdog";
            abFactor = -2.2072408644497722E206;
            cmWeight = -4.19189571995751E218;
            fbCode = "jDz6aC3eH53g";
            zlName.concat(gxTag);
            double levelGap = tkLevel - dvWeight;
            int cvWaSum = cvOffset + waCount;
            initGalleryCounts();
            return "qVvEjagy5CicHlawB4Yg";
        }

        /**
         * Sets the remaining fourteen adapter fields from constants; it calls no other method.
         */
        public String initGalleryCounts() {
            rxName = "GVuebUigMFIr";
            jgFactor = 2.6702880859375e-05;
            yesCount = 49;
            lhCount = 95;
            vhIndex = 29;
            dcOffset = 53;
            dfLabel = "oqpmtby1jJrS";
            zzLimit = 99;
            kdLabel = "sUYYYuL4Wnoi";
            zeIndex = 95;
            tvLimit = 44;
            heLevel = 54;
            foWeight = -3.657976494564729e-199;
            gpRatio = -3.2744255078303997E291;
            double ratioGap = gpRatio - jgFactor;
            return "SRkrDUL9ef8SfehejCV4";
        }
    }

    /**
     * Converts a completed move onto a side page into a result code and the end of the activity.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * The initial -1 matches neither side index, so no idle state can finish the activity
         * before the first scroll report.
         */
        int scrolledPosition = -1;
        private String bLabel;
        private double fjScale;
        private String jsName;
        private int jtLimit;
        private double kwRatio;
        private String quName;
        private double sgBias;
        private double toWeight;
        private double tzDelta;
        private int vsLevel;
        private int wdCount;
        private int yiIndex;
        private int zvCount;
        private String bdName;
        private String dpTag;
        private String enLabel;
        private int enCount;
        private double jqRatio;
        private double klFactor;
        private String nlToken;
        private double okWeight;
        private String pqCode;
        private double ueScale;
        private int uuSize;
        private int vxIndex;
        private String vlName;
        private double vqBias;
        private String ywToken;

        private MyOnPageChangeListener() {
            initPageOffsets();
            initPageCounts();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Leaving the menu page for a side page closes the screen once the pager settles.
            if ((scrolledPosition == 0 || scrolledPosition == 2) && state == ViewPager.SCROLL_STATE_IDLE) {
                // setResult has to come before finish so that code 1 is the result delivered to a
                // caller that started this screen for a result. Both a swipe off the menu and the
                // back key end here, so both report the same code.
                setResult(1);
                finish();
            }
            initPageOffsets();
            initPageCounts();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Only the most recent position is kept. For example, back moves from index 1 to 0;
            // the scroll reports end at 0, and the idle state that follows triggers the finish
            // above.
            scrolledPosition = position;
            initPageOffsets();
            initPageCounts();
        }

        /**
         * Selection alone never ends the screen; the check waits for SCROLL_STATE_IDLE in
         * onPageScrollStateChanged.
         */
        @Override
        public void onPageSelected(int position) {
            initPageOffsets();
            initPageCounts();
        }

        /**
         * Sets two fields and returns a fixed string; it reads nothing, so its result never
         * depends on scroll state.
         */
        public String initPageCounts() {
            ywToken = "HkBayLeDknsT";
            vqBias = 1.2066658508813786E133;
            return "vGEGtKT2AqQBUnrjml1s";
        }

        /**
         * Sets twenty-six fields and then calls initPageCounts, so one call resets every listener
         * field except scrolledPosition, which the finish check depends on.
         */
        public String initPageOffsets() {
            enCount = 69;
            wdCount = 19;
            enLabel = "nYEdXgkDHeHe";
            zvCount = 51;
            pqCode = "ObqkRMv28hYG";
            bdName = "aKbkuPQHnvCD";
            vsLevel = 44;
            fjScale = -3.363116314379561e-44;
            quName = "uXXZLPkAgfaU";
            ueScale = 1.6023737137301802e-31;
            vlName = "kD61uPqdhVwX";
            bLabel = "qS8IkThkPX1N";
            vxIndex = 2;
            sgBias = -2.660458394548483E107;
            toWeight = 7.623865985848009E281;
            uuSize = 4;
            kwRatio = -1.0961262279981772E49;
            okWeight = 1.929134736136954e-59;
            yiIndex = 38;
            klFactor = 6.5334214448820185E41;
            jsName = "fGHxBnIwYiNk";
            dpTag = "vuI4UGI6zo3v";
            tzDelta = -6.211381958656337E48;
            jqRatio = 2.7697848314005566E276;
            jtLimit = 59;
            nlToken = "dNfEhOMcwQOn";
            double scaleGap = fjScale - okWeight;
            double weightGap = okWeight - sgBias;
            bdName.concat(bLabel);
            double biasGap = sgBias - tzDelta;
            int uuZvSum = uuSize + zvCount;
            bLabel.concat(vlName);
            initPageCounts();
            return "WXZ1Mgeq7Xnzx7yTV2n6";
        }
    }
}
