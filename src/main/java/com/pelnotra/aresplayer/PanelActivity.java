/*
 * Declares an Activity with no lifecycle overrides; constructing it runs resetPanelStateA, which
 * gives every private panel field a fixed value, so each new instance starts in the same state.
 */
package com.pelnotra.aresplayer;

import android.app.Activity;

public class PanelActivity extends Activity {

    /**
     * Written only by resetPanelStateA; no other method of this class reads or changes them.
     */
    private double panelMetric1;
    private double panelMetric2;
    private double panelMetric3;
    private String panelText1;
    private int panelCount1;
    private int panelCount2;
    private int panelCount3;
    private String panelText2;
    private double panelMetric4;
    private String panelText3;
    private String panelText4;
    private double panelMetric5;
    private String panelText5;
    private int panelCount4;
    private String panelText6;
    private String panelText7;
    private double panelMetric6;
    private String panelText8;
    private double panelMetric7;
    private int panelCount5;
    private int panelCount6;
    private int panelCount7;
    private int panelCount8;
    private double panelMetric8;
    private double panelMetric9;
    private String panelText9;
    private int panelCount9;
    private int panelCount10;

    /**
     * The platform constructs an Activity before calling onCreate, so these constants are in place
     * before any lifecycle callback.
     */
    public PanelActivity() {
        resetPanelStateA();
    }

    /**
     * Assigns each panel field a constant and returns a constant string; it reads no outside
     * input, so calling it again restores exactly the same values.
     */
    public String resetPanelStateA() {
        this.panelText1 = "nQ3Q6GEGxu4r";
        this.panelText2 = "KXhjL4S8RSyu";
        this.panelMetric1 = -2.0636505122486924E267d;
        this.panelMetric2 = -7.478591867966681E262d;
        this.panelText3 = "F15f7aLcLD8q";
        this.panelMetric3 = -5.087871070069248E135d;
        this.panelCount1 = 60;
        this.panelCount2 = 78;
        this.panelCount3 = 84;
        this.panelText4 = "LJQgF3ruZjNQ";
        this.panelMetric4 = -2.0286509995609545E273d;
        this.panelText5 = "p8NDLUtWtLT2";
        this.panelMetric5 = 576.0d;
        this.panelText6 = "yJf9BJTeYQL9";
        this.panelText7 = "mTeYFYJ8rRWS";
        this.panelMetric6 = 8.850059985518291E113d;
        this.panelText8 = "yVE9zzixByHJ";
        this.panelMetric7 = -1.0742181906451391E89d;
        this.panelCount4 = 4;
        this.panelCount5 = 93;
        this.panelCount6 = 91;
        this.panelCount7 = 79;
        this.panelCount8 = 86;
        this.panelMetric8 = 3.511859834198196E122d;
        this.panelMetric9 = -1.8715530180651615E39d;
        this.panelText9 = "BnOsm5RWPOXP";
        this.panelCount9 = 72;
        this.panelCount10 = 79;
        double firstDiff = this.panelMetric5 - this.panelMetric6;
        double secondDiff = this.panelMetric6 - this.panelMetric2;
        double thirdDiff = this.panelMetric2 - this.panelMetric4;
        this.panelText4.concat(this.panelText6);
        this.panelText6.concat(this.panelText7);
        int firstSum = this.panelCount8 + this.panelCount9;
        int secondSum = this.panelCount9 + this.panelCount4;
        return "TcPXo8bmyGPA5smrvrRg";
    }
}
