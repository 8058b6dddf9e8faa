/*
 * An Activity subclass whose constructor calls initValues, which sets every private field to a
 * fixed literal and returns a fixed string that the constructor discards. No lifecycle method is
 * overridden, and nothing else in the class reads these fields.
 */
package com.ralvazo.music.utils;

import android.app.Activity;

public class ConfigActivity extends Activity {
	private int keySize;
	private int bufferSize;
	private int volumeLevel;
	private int frameRate;
	private String backTag;
	private String pageIndex;
	private int hashSize;
	private double bufferRatio;
	private String sourceName;
	private double pivotValue;
	private int retryCount;
	private double gainLevel;
	private int offsetRatio;
	private int mixCount;

	public ConfigActivity() {
		initValues();
	}

	/**
	 * Each call reassigns the same literals, so calling it again leaves the fields as they were.
	 */
	public String initValues() {
		frameRate = 17;
		volumeLevel = 95;
		pivotValue = 1.3456024139973535e-218;
		gainLevel = -3.7460982603791907E145;
		offsetRatio = 75;
		bufferRatio = 3.372531680731616E137;
		keySize = 38;
		hashSize = 51;
		sourceName = "I79KLNrl4GIG";
		retryCount = 57;
		pageIndex = "Q2WGcqE9QzZS";
		backTag = "BOqsCGTwwZGV";
		bufferSize = 72;
		mixCount = 57;
		sourceName.concat(backTag);
		double d = gainLevel - pivotValue;
		int i = offsetRatio + volumeLevel;
		int i1 = volumeLevel + mixCount;
		return "Xxkyi86LAX29JcGp6dku";
	}
}
