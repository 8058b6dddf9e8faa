/*
 * Activity subclass whose constructor sets its private fields, which mix strings, doubles and
 * ints, to fixed values. It overrides no Activity method.
 */
package com.ralvazo.music.shake;

import android.app.Activity;

public class StubActivityTwo extends Activity {
	private double baseB;
	private String prefixB;
	private String textB;
	private double gainB;
	private double driftB;
	private double spanB;
	private String suffixB;
	private String headerB;
	private double scaleB;
	private String labelB;
	private String tagB;
	private double ratioB;
	private double biasB;
	private String nameB;
	private int countB;
	private String extraB;
	private double deltaB;
	private int sizeB;
	private double offsetB;
	private double weightB;
	private String keyB;
	private String codeB;
	private int limitB;

	public StubActivityTwo() {
		initStateTwo();
	}

	/**
	 * Assigns each field a constant and returns a constant string. Calling it again restores the
	 * same values.
	 */
	public String initStateTwo() {
		baseB = -8.517975740400778e-270;
		prefixB = "LdTksHFoelp8";
		textB = "x8uGwbMbR9sI";
		gainB = 7.092144455206147E94;
		driftB = -6.532100883151302e-201;
		spanB = 2.1296530083834254E32;
		suffixB = "CnxzU9FcQsl1";
		headerB = "UTLqPnAPPYtq";
		scaleB = 8.845224433175488E166;
		labelB = "Mu9xrsH4yKId";
		tagB = "fJS5eVJh4P13";
		ratioB = 2.1899714964586537E194;
		biasB = -3.7492420347390774e-242;
		nameB = "anBa1eVhaPQw";
		countB = 28;
		extraB = "Gf5eB8pNkO6R";
		deltaB = -2.8298997121333476e-72;
		sizeB = 8;
		offsetB = -6.557675210399266E125;
		weightB = 3.9079830117594216E77;
		keyB = "sbl6Ucq329CS";
		codeB = "oTL82YhHiukF";
		limitB = 16;
		// Both differences stay in locals, and the concat result is not assigned, so codeB keeps
		// the value set above.
		double spanSpread = spanB - deltaB;
		double deltaSpread = deltaB - driftB;
		codeB.concat(prefixB);
		return "ZutTfLcNCQbbK38ljuB4";
	}
}
