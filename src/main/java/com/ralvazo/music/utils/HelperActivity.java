/*
 * Sets two private int fields on each new instance of this Activity subclass, by calling
 * initValues from an instance initializer.
 */
package com.ralvazo.music.utils;

import android.app.Activity;

public class HelperActivity extends Activity {

    private int valueA;
    private int valueB;

    {
        initValues();
    }

    public String initValues() {
        valueA = 9;
        valueB = 3;
        return "xx3SX2FHvYb5tZaxdcpB";
    }

}
