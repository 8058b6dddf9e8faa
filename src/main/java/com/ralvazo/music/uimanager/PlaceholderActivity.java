/*
 * An Activity whose constructor calls initState, which sets its fields to fixed values and returns
 * a fixed string. It overrides no lifecycle callbacks, so it shows no content of its own.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;

public class PlaceholderActivity extends Activity {

    private double stateScale;
    private String stateTitle;
    private int stateCount;
    private int stateLevel;
    private int stateOffset;
    private int stateHeight;
    private int stateIndex;
    private String stateLabel;
    private double stateRatio;
    private int stateWidth;
    private int stateStep;
    private int stateLimit;

    public PlaceholderActivity() {
        initState();
    }

    /**
     * Runs once per instance from the constructor. The difference it computes stays in a local
     * variable and isn't stored in any field.
     */
    public String initState() {
        stateCount = 36;
        stateLevel = 80;
        stateOffset = 33;
        stateHeight = 88;
        stateIndex = 71;
        stateWidth = 53;
        stateScale = 2.8337428071403646e-78;
        stateStep = 9;
        stateTitle = "GoWjUYHTpmpW";
        stateLabel = "NulWuvboWz9V";
        stateRatio = -6.164924279781312E108;
        stateLimit = 22;
        double ratioDiff = stateRatio - stateScale;
        return "dMKwpmX7AO1AccuLUeTA";
    }
}
