/*
 * Defines an Activity subclass that overrides no Activity callbacks. Its only behavior is that
 * constructing it runs initVar, which assigns constant values to all eighteen private fields and
 * returns a fixed string.
 */
package com.ralvazo.music.lrc;

import android.app.Activity;

public class LrcStubActivity extends Activity {

	private double scaleA;
	private int countA;
	private double ratioA;
	private int maskA;
	private int sizeA;
	private int indexB;
	private int lengthA;
	private int widthA;
	private int countB;
	private int offsetA;
	private int shiftA;
	private double deltaA;
	private String tagA;
	private String wordA;
	private int stepA;
	private double deltaB;
	private String textB;
	private String textC;

	public LrcStubActivity() {
           // The framework creates activities through this no-argument constructor, so every
           // instance has these field values before onCreate. The string initVar returns is
           // dropped.
           initVar();

    }

    // Assigns fixed values to the filler fields; the computed values are not used.
    public String initVar() {
		ratioA = 5.228119901953011e-134;
		widthA = 66;
		scaleA = -2.7888298683338613E122;
		offsetA = 75;
		wordA = "ho9rdDhenv3l";
		lengthA = 23;
		deltaA = 1.0905213153775267e-26;
		countB = 98;
		stepA = 46;
		countA = 72;
		sizeA = 94;
		textB = "OXsVqAxi1ykt";
		textC = "MzAPbeVRAkbb";
		maskA = 20;
		indexB = 89;
		shiftA = 51;
		tagA = "JTmeC7Q6HhA3";
		deltaB = -9.376068444112412e-102;
		double scaleGap = scaleA - deltaB;
		double deltaGap = deltaB - deltaA;
		double ratioGap = deltaA - ratioA;
		int countSum = countA + offsetA;
		return "dkPCVizvqoYDxYsM1orS";
	}
}
