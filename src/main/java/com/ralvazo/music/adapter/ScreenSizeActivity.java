/*
 * An Activity whose constructor sets its three int fields to fixed values through
 * resetWindowDefaults, which returns a constant string the constructor does not keep.
 */
package com.ralvazo.music.adapter;

import android.app.Activity;

public class ScreenSizeActivity extends Activity
{
    private int windowWidth;
    private int windowHeight;
    private int densityLevel;

    public ScreenSizeActivity()
    {
        resetWindowDefaults();
    }

    public String resetWindowDefaults()
    {
        windowWidth = 69;
        windowHeight = 43;
        densityLevel = 4;
        return "gJotOsl1enF96SyKU69C";
    }

}
