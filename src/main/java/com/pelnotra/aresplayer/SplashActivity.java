/*
 * Declares an Activity with no lifecycle overrides whose constructor sets its private fields to
 * fixed values.
 */
package com.pelnotra.aresplayer;

import android.app.Activity;

public class SplashActivity extends Activity {

    private double splashMetric1;
    private int splashCount1;
    private String splashText1;
    private int splashCount2;
    private int splashCount3;
    private int splashCount4;
    private int splashCount5;
    private int splashCount6;
    private int splashCount7;

    public SplashActivity() {
        resetSplashStateA();
    }

    /**
     * Assigns every splash field a constant and returns a constant string, so each instance starts
     * in identical state.
     */
    public String resetSplashStateA() {
        this.splashText1 = "AXfccvokirex";
        this.splashMetric1 = 1.9770013300840507E137d;
        this.splashCount1 = 83;
        this.splashCount2 = 38;
        this.splashCount3 = 36;
        this.splashCount4 = 76;
        this.splashCount5 = 11;
        this.splashCount6 = 92;
        this.splashCount7 = 85;
        return "ucnM43TWMTTiPBlPPUJE";
    }
}
