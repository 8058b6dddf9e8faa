/*
 * Activity subclass whose constructor calls initDefaults, which sets count1 to count7 to fixed
 * values and returns a constant string.
 */
package com.ralvazo.music.activity;

import android.app.Activity;

public class ScratchActivityD extends Activity {
    private int count1;
    private int count2;
    private int count3;
    private int count4;
    private int count5;
    private int count6;
    private int count7;

    public ScratchActivityD() {
        initDefaults();
    }

    /**
     * count2 and count3 both receive 54.
     */
    public String initDefaults() {
        count1 = 43;
        count2 = 54;
        count3 = 54;
        count4 = 20;
        count5 = 31;
        count6 = 60;
        count7 = 47;
        return "BVY7pWG93MSmjzsVOJVg";
    }
}
