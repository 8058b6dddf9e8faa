/*
 * Declares an Activity whose constructor calls initLayoutValues once to give its fourteen private
 * fields fixed literals. The constructor drops the returned string, and nothing else reads the
 * fields.
 */
package demo;

import android.app.Activity;

public class DemoScreenTwoActivity extends Activity {

	// ====== Pure noise fields ======
	private int heightValue;
	private String tagLabel;
	private int widthValue;
	private String headerNote;
	private int spacingValue;
	private double cutoffValue;
	private String noteText;
	private int endIndex;
	private int maxLevel;
	private double minLevel;
	private int stepCount;
	private int startIndex;
	private double peakValue;
	private int depthCount;

	public DemoScreenTwoActivity() {
		super();
		initLayoutValues();
	}

	public String initLayoutValues(){
		heightValue = 77;
		tagLabel = "fKRJsZWjcvUH";
		widthValue = 98;
		headerNote = "Gnyln74FhuXn";
		spacingValue = 46;
		cutoffValue = -8.830214840217475e-238;
		noteText = "FejiFNa3gxXl";
		endIndex = 78;
		maxLevel = 87;
		minLevel = -1.7057537077722996e-188;
		stepCount = 78;
		startIndex = 60;
		peakValue = 2.2198065001416083E201;
		depthCount = 3;

		// The results below are discarded
		headerNote.concat(noteText);
		// indexSum is 60 + 78 = 138; further down, stepSum is 78 + 78 = 156.
		int indexSum = startIndex + endIndex;
		double cutoffDelta = cutoffValue - minLevel;
		int stepSum = endIndex + stepCount;
		double levelDelta = minLevel - peakValue;
		return "fnYZfxSHta4XjRCY7n43";
	}

}
