/*
 * An Android Activity that, on construction, sets its ten private fields to constants through
 * applyImageDefaults; no other method here reads or writes them.
 */
package com.hp.hpl.sparta;

import android.app.Activity;

public class ImageSettingsActivity extends Activity {
    private int noiseLevel;
    private int sharpness;
    private int gammaLevel;
    private int brightness;
    private int saturation;
    private int contrast;
    private double luminance;
    private String profileName;
    private int hueShift;
    private int exposure;

    /**
     * Applies the defaults on construction.
     */
    public ImageSettingsActivity() {
        applyImageDefaults();
    }

    /**
     * Assigns fixed filler values to the fields.
     *
     * @return a fixed string.
     */
    public String applyImageDefaults() {
        noiseLevel = 10;
        sharpness = 31;
        gammaLevel = 52;
        brightness = 76;
        saturation = 80;
        contrast = 74;
        exposure = 71;
        profileName = "Nn5CCF145IRK";
        hueShift = 43;
        // This is the only double field; every other field except profileName is an int between 10
        // and 80.
        luminance = 1.761406937080375E108;
        return "EqUhMNFj6eZdn2kgOjqv";
    }
}
