/*
 * Declares an Activity with no lifecycle overrides whose only behaviour is filling its private
 * fields with fixed values when it is constructed.
 */
package com.music.view;

import android.app.Activity;

public class PlaceholderActivity2 extends Activity {
    private double pageMetric1;
    private String pageText1;
    private String pageText2;
    private double pageMetric2;
    private double pageMetric3;
    private double pageMetric4;
    private String pageText3;
    private String pageText4;
    private int pageCount1;
    private int pageCount2;
    private int pageCount3;
    private int pageCount4;
    private int pageCount5;
    private int pageCount6;
    private int pageCount7;

    /**
     * The platform constructs an Activity before any lifecycle callback, so the fields hold their
     * constants from the start.
     */
    public PlaceholderActivity2() {
        resetActivityStateA();
    }

    /**
     * Sets every page field to a fixed constant and returns a constant string; it reads no outside
     * input, so repeated calls leave the same state.
     */
    public String resetActivityStateA() {
        this.pageMetric1 = 1.1769565753850026E57d;
        this.pageText1 = "hjF7Hup67Zbp";
        this.pageText2 = "VuF8NnOUZ7w2";
        this.pageCount1 = 63;
        this.pageCount2 = 7;
        this.pageCount3 = 83;
        this.pageCount4 = 90;
        this.pageCount5 = 97;
        this.pageCount6 = 12;
        this.pageCount7 = 14;
        this.pageMetric2 = -4.396779753585992E229d;
        this.pageMetric3 = -2.157316464242165E-93d;
        this.pageMetric4 = 3.1357657581708154E-299d;
        this.pageText3 = "ZvFibF8NsqLK";
        this.pageText4 = "lm3taTnolxMs";
        int firstSum = this.pageCount2 + this.pageCount7;
        this.pageText4.concat(this.pageText1);
        int secondSum = this.pageCount7 + this.pageCount3;
        this.pageText1.concat(this.pageText3);
        double metricDiff = this.pageMetric3 - this.pageMetric2;
        int thirdSum = this.pageCount3 + this.pageCount4;
        return "KP2lG657GAPNJTIV6kFk";
    }
}
