/*
 * Sets six private int fields to fixed numbers on each new instance of this Activity subclass, by
 * calling initValues from an instance initializer.
 */
package com.ralvazo.music.utils;

import android.app.Activity;

public class ThemeActivity extends Activity {

    private int valueA;
    private int valueB;
    private int valueC;
    private int valueD;
    private int valueE;
    private int valueF;

    {
        initValues();
    }

    public String initValues() {
        valueA = 10;
        valueB = 70;
        valueC = 62;
        valueD = 16;
        valueE = 0;
        valueF = 33;
        return "O1VHfOmwTbnC6SrKZgep";
    }

}
