/*
 * An Activity whose constructor runs initCacheState, which stores fixed values in every field and
 * returns a fixed string. The constructor ignores that string, and no other code in the class
 * reads the fields.
 */
package com.ralvazo.music.fragment;

import android.app.Activity;

public class CacheStateActivity extends Activity{

    private String cacheLabelA;
    private double cacheRatioA;
    private int cacheCountA;
    private int cacheCountB;
    private double cacheRatioB;
    private int cacheCountC;
    private String cacheLabelB;
    private String cacheLabelC;
    private String cacheLabelD;
    private int cacheCountD;
    private int cacheCountE;
    private double cacheRatioC;
    private int cacheCountF;
    private int cacheCountG;
    private int cacheCountH;
    private double cacheRatioD;
    private int cacheCountI;

    public CacheStateActivity() {
        super();
        initCacheState();
    }

    /**
     * Each call writes the same constants, so calling it again leaves the state as it was. The
     * three sums are locals that are then dropped. String.concat returns a new string, so
     * cacheLabelB and cacheLabelA keep the values assigned above.
     */
    public String initCacheState() {
        cacheCountG = 70;
        cacheCountC = 73;
        cacheLabelC = "yrKs2A9HvG9V";
        cacheLabelD = "WKNjHbrQvxvA";
        cacheRatioB = -1.0831166255188977E-274;
        cacheLabelA = "RjOi4IZjfRoI";
        cacheCountD = 31;
        cacheRatioC = -2.1671046906859526E241;
        cacheCountH = 97;
        cacheCountA = 51;
        cacheRatioD = 1.5265526788029916E109;
        cacheCountF = 69;
        cacheCountB = 10;
        cacheRatioA = 7.429433544880595E-134;
        cacheLabelB = "G6oaQhLuv8Vc";
        cacheCountE = 72;
        cacheCountI = 54;
        cacheLabelB.concat(cacheLabelA);
        int cacheSumA = cacheCountF + cacheCountA;
        cacheLabelA.concat(cacheLabelD);
        int cacheSumB = cacheCountA + cacheCountB;
        int cacheSumC = cacheCountB + cacheCountI;
        return "o3F3YMHImStogY8hBt7w";
    }
}
