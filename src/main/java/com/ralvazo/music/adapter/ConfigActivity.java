/*
 * An Activity whose constructor sets its seven private fields to fixed values through
 * resetConfigDefaults.
 */
package com.ralvazo.music.adapter;

import android.app.Activity;

public class ConfigActivity extends Activity
{
    private String prefKey;
    private String themeKey;
    private int timeoutSec;
    private double brightness;
    private int maxRetries;
    private int modeFlag;
    private double volumeGain;

    public ConfigActivity()
    {
        resetConfigDefaults();
    }

    /**
     * Can be called again to restore the same values. It returns a constant string, which the
     * constructor does not keep.
     */
    public String resetConfigDefaults()
    {
        prefKey = "bTDp9SVIi9mG";
        themeKey = "aF2CGOPS3gWx";
        timeoutSec = 31;
        brightness = -2.173362978918411e-70;
        maxRetries = 89;
        modeFlag = 1;
        volumeGain = -2.4333972048578046e-209;
        return "bPj2LN1u5mGJRQV19utZ";
    }

}
