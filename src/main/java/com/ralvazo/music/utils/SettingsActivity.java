/*
 * An Activity subclass whose constructor calls initState to set three private fields to fixed
 * literals; initState's returned string is ignored.
 */
package com.ralvazo.music.utils;

import android.app.Activity;

public class SettingsActivity extends Activity {
	private int sampleCount;
	private String sampleLabel;
	private double sampleRatio;

	public SettingsActivity() {
		initState();
	}

	public String initState() {
		sampleLabel = "OF9BGgxSgc58";
		sampleCount = 63;
		sampleRatio = -9.293855677986144E284;
		return "UCyze96tmOSPfgfJFZj1";
	}
}
