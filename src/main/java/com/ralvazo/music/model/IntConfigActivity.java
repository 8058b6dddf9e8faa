/*
 * An Activity subclass whose constructor calls initCounts, which sets four int fields to fixed
 * values and returns a constant string.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class IntConfigActivity extends Activity {

    private int countA;

    private int countB;

    private int countC;

    private int countD;

    public String initCounts(){
        // count initialize
        countA = 46;
        countB = 48;
        countC = 63;
        countD = 60;
        return "dPYZeaKUcB6TpAIrL1R2";
    }

    public IntConfigActivity(){
        initCounts();
    }

}
