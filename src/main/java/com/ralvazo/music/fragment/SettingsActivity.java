/*
 * An Activity whose constructor calls initCounters, which assigns fixed values to its eight int
 * fields and returns a constant string that the constructor ignores.
 */
package com.ralvazo.music.fragment;

import android.app.Activity;

public class SettingsActivity extends Activity {

    private int counterA;
    private int counterB;
    private int counterC;
    private int counterD;
    private int counterE;
    private int counterF;
    private int counterG;
    private int counterH;

    public SettingsActivity() {
        super();
        initCounters();
	}

    /**
     * Repeated calls write the same values, so the counters never change after construction.
     */
    public String initCounters() {
        counterA = 77;
        counterB = 59;
        counterD = 64;
        counterC = 49;
        counterF = 61;
        counterE = 72;
        counterG = 46;
        counterH = 61;
        return "NcJjMVy5vYbMn6Xird5t";
    }
}
