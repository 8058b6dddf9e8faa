/*
 * An Android Activity whose constructor calls setupDisplay to give its eleven private fields
 * constant values; the constructor ignores the string that setupDisplay returns.
 */
package com.hp.hpl.sparta;

import android.app.Activity;

public class DisplayActivity extends Activity {
    private int pixelCount;
    private int frameRate;
    private String deviceId;
    private int passCount;
    private int columnSpan;
    private double driftValue;
    private int rowSpan;
    private double ceilingValue;
    private String channelName;
    private int cycleLength;
    private int levelIndex;

    /**
     * Creates display activity instance.
     */
    public DisplayActivity
        (
        ) {
        setupDisplay();
    }

    /**
     * Assigns fixed filler values to the fields; the computed values are not used.
     *
     * @return a fixed string.
     */
    public String setupDisplay
        (
        ) {
        pixelCount = 16;
        frameRate = 73;
        deviceId = "YeqW1n9e2fLM";
        passCount = 36;
        columnSpan = 15;
        driftValue = -6.491938090630595E-129;
        rowSpan = 50;
        ceilingValue = 5.885792766726183E275;
        channelName = "jA38vYLAM7KP";
        cycleLength = 97;
        levelIndex = 85;
        // Here 16 + 15 = 31. ratio comes out as -5.885792766726183E275, because driftValue is too
        // small to register next to ceilingValue in double arithmetic.
        int pixelAndColumn = pixelCount + columnSpan;
        double ratio = driftValue - ceilingValue;
        return "z7GYFoLXGyKL9emvAP5q";
    }
}
