/*
 * An Android Activity whose no-argument constructor fills its integer, string and double fields
 * with fixed constants through initDefaults, which also computes a few local values from them.
 * Only initDefaults reads the fields, and no lifecycle callbacks are overridden.
 */
package com.ralvazo.music.aidl;

import android.app.Activity;

public class PlaceholderActivity extends Activity {

    private int channelCount;
    private int sampleRate;
    private int bufferSize;
    private int timeoutMs;
    private int retryCount;

    private String titleText;
    private String tagLabel;
    private String suffixText;
    private String prefixText;
    private String tokenText;
    private String sourceName;
    private String keyCode;
    private String noteText;
    private String pathName;
    private String hostName;

    private double ratioAlpha;
    private double biasValue;
    private double scaleRatio;
    private double decayRate;
    private double thresholdLow;
    private double offsetDelta;
    private double minThreshold;
    private double upperBound;
    private double gainFactor;
    private double epsilon;

    public PlaceholderActivity() {
        // Running this in the constructor sets every field before Android calls any lifecycle
        // method on the instance.
        initDefaults();
    }

    // Assigns fixed values to all fields; the computed results are discarded.
    public String initDefaults() {
        channelCount = 21;
        titleText = "dFJ2TYnMNDrE";
        tagLabel = "udn1LJ3jKSYr";
        epsilon = 8.881784197001252e-15;
        suffixText = "PC8FycO5qzlP";
        upperBound = -1.1238294781137572E146;
        pathName = "Uitwogt8nDpf";
        gainFactor = 2.235428916004279e-108;
        hostName = "mMzVdlHBHJV2";
        ratioAlpha = -1.2492508003131021E259;
        prefixText = "C6G5INFmPbre";
        biasValue = 2.6475361588852914e-206;
        tokenText = "fCxCmJpQU6Z8";
        scaleRatio = 2.5914706872853676e-204;
        sampleRate = 65;
        decayRate = 3.965534120805702e-118;
        bufferSize = 74;
        thresholdLow = -1.0623176952610685e-218;
        offsetDelta = 4.5719495651291e-99;
        timeoutMs = 50;
        sourceName = "OMvxKPFDBjmC";
        minThreshold = 2.8218690508926337e-289;
        noteText = "B4vDM4LUWud2";
        keyCode = "qV3nTI3mbjYl";
        retryCount = 99;
        // These reads rely on the assignments above, so moving them earlier would read the default
        // zeros instead.
        double rangeSpan = upperBound - offsetDelta;
        // With channelCount 21 and timeoutMs 50, modeSum is 71.
        int modeSum = channelCount + timeoutMs;
        double offsetGap = offsetDelta - gainFactor;
        double decayGap = gainFactor - biasValue;
        titleText.concat(tokenText);
        tokenText.concat(suffixText);
        // With timeoutMs 50 and sampleRate 65, levelSum is 115.
        int levelSum = timeoutMs + sampleRate;
        // The constructor ignores this returned string.
        return "ELD4XQSINIRuJieypmXr";
    }
}
