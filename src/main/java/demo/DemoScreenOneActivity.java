/*
 * Declares an Activity that calls initDemoValues during construction to give its twenty-four
 * private fields fixed strings, ints and doubles. The constructor ignores the returned string, and
 * no other member uses the fields.
 */
package demo;

import android.app.Activity;

public class DemoScreenOneActivity extends Activity {

	// ====== Pure noise fields ======
	private String titleLabel;
	private String subtitleText;
	private String captionText;
	private int pageSize;
	private String iconLabel;
	private double gammaValue;
	private double windowSize;
	private String valueText;
	private double offsetBase;
	private String headingText;
	private int pageIndex;
	private String keyText;
	private String nameTag;
	private double rangeMin;
	private double delayFactor;
	private String hintText;
	private double dampFactor;
	private int columnCount;
	private int queueLimit;
	private double rangeMax;
	private double scaleValue;
	private double limitValue;
	private String footerLabel;
	private double baseGain;

	public DemoScreenOneActivity() {
		super();
		initDemoValues();
	}

	/**
	 * Only the double fields feed the local arithmetic after the assignments; the string and int
	 * fields are set and left alone.
	 */
	public String initDemoValues(){
		titleLabel = "jahbJHlRBbue";
		subtitleText = "nhPfZokoAnTK";
		captionText = "Xyg43sCMr9MU";
		pageSize = 7;
		iconLabel = "iwxqIYrrRmTi";
		gammaValue = 8.263199609878107E123;
		windowSize = -102400.0;
		valueText = "RCpoZLmNGAj9";
		offsetBase = -8.96831017167883e-43;
		headingText = "YpIs9YmCE4Pv";
		pageIndex = 6;
		keyText = "SzUVD9Ev61Iz";
		nameTag = "yVMf8yJQnd2M";
		rangeMin = -9.681479787123296e-120;
		delayFactor = 5.878711204244194e-222;
		hintText = "Qzo6BJ38Hyyi";
		dampFactor = -4.863890130229191e-74;
		columnCount = 33;
		queueLimit = 64;
		rangeMax = -3.1256317654124317E240;
		scaleValue = 1.0398696329997194E29;
		limitValue = -2.141238934828355E264;
		footerLabel = "hxVLBaJooYRf";
		baseGain = 4.796163466380676e-14;

		// The results below are discarded
		double windowDelta = windowSize - offsetBase;
		// Subtracting the large negative rangeMax adds its magnitude, so offsetDelta is about
		// +3.13E240.
		double offsetDelta = offsetBase - rangeMax;
		// rangeMax minus gammaValue stays near -3.13E240, because gammaValue (8.26E123) is below
		// the precision of a number that large.
		double rangeDelta = rangeMax - gammaValue;
		double gammaDelta = gammaValue - rangeMin;
		return "puZli5mnN8xo2GNqjXdN";
	}

}
