/*
 * Declares an Activity whose constructor calls initGridValues once to give its twenty-eight
 * private fields fixed literals. The assignments run in a different order from the declarations.
 * The constructor ignores the returned string, and no other member reads the fields.
 */
package demo;

import android.app.Activity;

public class DemoScreenThreeActivity extends Activity {

	// ====== Pure noise fields ======
	private String captionLabel;
	private String groupText;
	private String tagText;
	private int itemCount;
	private int rowCount;
	private String labelText;
	private double alphaValue;
	private String shapeText;
	private int gridSize;
	private double offsetX;
	private double scaleLimit;
	private String shadowText;
	private int rightMargin;
	private int topMargin;
	private double smoothFactor;
	private double baseOffset;
	private double maxScale;
	private String colorName;
	private int repeatCount;
	private double minScale;
	private double tolerance;
	private String emblemText;
	private double decayOffset;
	private double ratioValue;
	private String codeText;
	private String hueText;
	private int bottomMargin;
	private int leftMargin;

	public DemoScreenThreeActivity() {
		super();
		initGridValues();
	}

	/**
	 * All assignments must come before the sums below. rowSum and marginSum read leftMargin, which
	 * is declared last but assigned near the top; moving it after the arithmetic would make them
	 * read the default 0.
	 */
	public String initGridValues(){
		captionLabel = "v4eGS9P5Sg6N";
		groupText = "lRAqilTcdgwM";
		tagText = "X4eUu4NUR2gU";
		itemCount = 42;
		rowCount = 13;
		labelText = "oga39Q1DcZgU";
		bottomMargin = 38;
		leftMargin = 46;
		alphaValue = 2.5753792418332745E36;
		shapeText = "P6QxnkTCrN3i";
		gridSize = 43;
		offsetX = -1.661534994731145E35;
		scaleLimit = 6.755399441055744E16;
		shadowText = "QGsdo7LM41Aa";
		rightMargin = 82;
		topMargin = 95;
		smoothFactor = 7.764753305946781e-299;
		baseOffset = -2.921324948424485E260;
		maxScale = -2.4903052539070694E54;
		colorName = "mUndg2IwyJPc";
		repeatCount = 83;
		minScale = 3.2782554626464844e-07;
		tolerance = -1.71661376953125e-05;
		emblemText = "DyyloNl9tC8L";
		decayOffset = -3.0012587340082217e-120;
		ratioValue = 2.2323972485981933e-103;
		codeText = "klg7SO1Z7vVv";
		hueText = "TMGxza31pTcQ";

		// The results below are discarded
		int gridSum = gridSize + rowCount;
		// minScale is tiny and positive, so minScale minus maxScale is roughly +2.49E54.
		double scaleDelta = minScale - maxScale;
		int rowSum = rowCount + leftMargin;
		int marginSum = leftMargin + itemCount;
		return "GsBxIeAAU1vldfN3w9Gy";
	}

}
