/*
 * Activity subclass that only fills its own private fields with fixed numbers and strings when it
 * is constructed. It does not override any Activity lifecycle method.
 */
package com.ralvazo.music.shake;

import android.app.Activity;

public class StubActivityFour extends Activity {
	private double marginD;
	private double scaleD;
	private int baseD;
	private double biasD;
	private double deltaD;
	private double weightD;
	private int sizeD;
	private String valueD;
	private double ratioD;
	private int indexD;
	private String keyD;
	private double driftD;
	private String footerD;
	private String titleD;
	private double gainD;
	private int limitD;
	private int stepD;
	private double offsetD;
	private int countD;
	private int maxD;
	private int spanD;
	private int gapD;
	private String suffixD;
	private double tailD;
	private String labelD;
	private String prefixD;
	private String codeD;
	private String headerD;
	private String textD;
	private int endD;

	/**
	 * Runs at object construction, which comes before any Activity lifecycle callback.
	 */
	public StubActivityFour() {
		initStateFour();
	}

	/**
	 * Assigns a fixed value to each field and returns a constant string. Callers get nothing from
	 * it but that string.
	 */
	public String initStateFour() {
		marginD = 5.1370531617384446e-194;
		scaleD = 2.3617533190665546e-140;
		baseD = 24;
		biasD = -2.821397184715009E265;
		deltaD = 3.053655480220572E116;
		weightD = 2.8135695900153366E281;
		sizeD = 42;
		valueD = "jqUayIekizgW";
		ratioD = 2.350988701644575e-38;
		indexD = 7;
		keyD = "xG3xFqKkH5fB";
		driftD = -8.055194137614531e-167;
		footerD = "UDQ2CEjULHRH";
		titleD = "Q9FdZyXXbcVF";
		gainD = 6.662481302493986E203;
		limitD = 60;
		stepD = 24;
		offsetD = -224.0;
		countD = 2;
		maxD = 58;
		spanD = 18;
		gapD = 26;
		suffixD = "LBs8AH49HzAF";
		tailD = 9.905911393174126e-134;
		labelD = "T1Q5qgg6sVqW";
		prefixD = "IIMrIx5KNFRd";
		codeD = "G4hAg9CCGmLG";
		headerD = "wBz5hjDVovLF";
		textD = "fM4U2sWRzWu6";
		endD = 24;
		// concat returns new strings, and these are not stored, so the four fields keep the values
		// assigned above.
		prefixD.concat(suffixD);
		suffixD.concat(textD);
		textD.concat(codeD);
		codeD.concat(footerD);
		// With the values above these locals are 48, 50 and 50; none of them is stored in a field.
		int baseTotal = baseD + stepD;
		int stepTotal = stepD + gapD;
		int gapTotal = gapD + endD;
		return "gkhtHRswhYTndnnyH9p1";
	}
}
