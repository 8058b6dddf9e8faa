/*
 * Declares an Activity whose constructor calls initTableValues once to give its private fields
 * fixed literals. No other member reads or changes those fields, and the constructor drops the
 * returned string.
 */
package demo;

import android.app.Activity;

public class DemoScreenFourActivity extends Activity {

	// ====== Pure noise fields ======
	private int lineCount;
	private int rowOffset;
	private double lowerBound;
	private int paletteIndex;
	private int channelCount;
	private int gridOffset;
	private String styleText;
	private int markerCount;
	private int shiftAmount;
	private String fontText;
	private int phaseCount;
	private int sectionCount;
	private int borderWidth;
	private double upperBound;
	private String colorLabel;
	private double residualValue;

	public DemoScreenFourActivity() {
		super();
		initTableValues();
	}

	/**
	 * Sets all sixteen fields, then computes sums and a difference into locals. For example,
	 * offsetSum is 55 + 23 = 78 and lineSum is 23 + 35 = 58.
	 */
	public String initTableValues(){
		lineCount = 35;
		rowOffset = 23;
		lowerBound = 1.1215337813534666E70;
		paletteIndex = 41;
		channelCount = 59;
		gridOffset = 55;
		styleText = "R8de6mKG9O72";
		markerCount = 87;
		shiftAmount = 70;
		fontText = "y27HCDzmHpay";
		phaseCount = 46;
		sectionCount = 38;
		borderWidth = 45;
		upperBound = 5.371215076926288E74;
		colorLabel = "BbnCWHW8A1fv";
		residualValue = -1.1530529000408385e-82;

		// The results below are discarded
		int offsetSum = gridOffset + rowOffset;
		double boundDelta = residualValue - upperBound;
		int lineSum = rowOffset + lineCount;
		return "bQsBNlAMktxUwuEs7ELe";
	}

}
