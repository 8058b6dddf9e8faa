/*
 * Builds an Activity whose only work is filling its private fields with fixed literal values. The
 * constructor calls setJunkValues once, before Android can deliver any lifecycle callback, and
 * drops the string it returns. Outside setJunkValues, nothing in the class reads the fields.
 */
package com.pelnotra.aresplayer;

import android.app.Activity;

public class MusicPlayerActivity extends Activity {

	// ====== Pure noise fields ======
	private String nameValue;
	private double gainLevel;
	private String labelPrefix;
	private double offsetValue;
	private int frameCount;
	private String bufferLabel;
	private double noiseFloor;
	private int bitDepth;
	private int batchSize;
	private double volumeScale;
	private double decayRate;
	private String titleText;
	private int modeIndex;
	private int maxRetries;
	private double pitchShift;
	private double sampleRateFactor;
	private double threshold;
	private String footerTag;
	private String suffixText;
	private String statusText;
	private String headerTag;
	private int retryOffset;

	public MusicPlayerActivity() {
		// Android creates activities through the public no-argument constructor, so this is the
		// constructor that runs.
		super();
		setJunkValues();
	}

	/**
	 * Assigns every field declared above, then runs arithmetic and String.concat on them. String
	 * is immutable, so each concat builds a new string and the fields stay as assigned. Returns a
	 * constant that the constructor ignores.
	 */
	public String setJunkValues(){
		nameValue = "qfp6GCtzHkX6";
		gainLevel = -1.4141017920753607E187;
		labelPrefix = "tqwsDPRVdB3k";
		offsetValue = -1.7752967911847497E120;
		frameCount = 95;
		bufferLabel = "Yrh89x9YR3aR";
		noiseFloor = -1.9383127018156437e-265;
		bitDepth = 87;
		batchSize = 61;
		volumeScale = 5.995207454731476e-106;
		decayRate = 1.2272733663244316e-90;
		titleText = "lj2DgwyEugXl";
		modeIndex = 11;
		maxRetries = 95;
		pitchShift = -5.083225125674791E220;
		sampleRateFactor = -4352.0;
		threshold = -5.311588476305343e-219;
		footerTag = "ChIW7L99hwRF";
		suffixText = "YoM7qlt9fmkG";
		statusText = "dmrqUyemCizb";
		headerTag = "PJ2g6rARS4gc";
		retryOffset = 14;

		// The results below are discarded
		headerTag.concat(statusText);
		statusText.concat(suffixText);
		// With the values just assigned, modeSum is 11 + 87 = 98 and depthSum is 87 + 14 = 101.
		int modeSum = modeIndex + bitDepth;
		int depthSum = bitDepth + retryOffset;
		suffixText.concat(footerTag);
		footerTag.concat(titleText);
		titleText.concat(bufferLabel);
		// frameSum is 14 + 95 = 109.
		int frameSum = retryOffset + frameCount;
		bufferLabel.concat(labelPrefix);
		double offsetDelta = offsetValue - threshold;
		return "aLNF5njqlZIu5z2PpK6Z";
	}

}
