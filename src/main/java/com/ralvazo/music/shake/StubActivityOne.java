/*
 * Activity subclass whose constructor sets its private fields to fixed values. It does nothing
 * more than that.
 */
package com.ralvazo.music.shake;

import android.app.Activity;

public class StubActivityOne extends Activity {
	private double ratioA;
	private int capA;
	private String tagA;
	private int sizeA;
	private double baseA;
	private int countA;
	private double weightA;
	private String valueA;
	private int limitA;
	private String nameA;
	private double deltaA;
	private String codeA;
	private double offsetA;
	private int stepA;
	private int levelA;
	private int indexA;
	private String titleA;
	private int spanA;
	private int maxA;

	public StubActivityOne() {
		initStateOne();
	}

	/**
	 * Sets every field, then works out local spreads and totals and returns a constant string.
	 */
	public String initStateOne() {
		ratioA = 4.564570231913258E258;
		capA = 10;
		tagA = "oDLwqMfUSiH3";
		sizeA = 55;
		baseA = -4.738449184288502E126;
		countA = 18;
		weightA = 5.4715270449971714E219;
		valueA = "nFatDKDQfESg";
		limitA = 61;
		nameA = "GkmK4siZjc3U";
		deltaA = -38.0;
		codeA = "MrRYJqf9XQqe";
		offsetA = -2.0806391034830254E76;
		stepA = 77;
		levelA = 75;
		indexA = 17;
		titleA = "ncT3NVfaqoEH";
		spanA = 54;
		maxA = 88;
		// The locals here are not stored, and titleA and nameA keep their values because concat
		// leaves its receiver unchanged. For example, sizeTotal = 55 + 18 = 73.
		double weightSpread = weightA - baseA;
		titleA.concat(nameA);
		nameA.concat(tagA);
		int sizeTotal = sizeA + countA;
		double baseSpread = baseA - deltaA;
		int countTotal = countA + stepA;
		int stepTotal = stepA + levelA;
		int levelTotal = levelA + spanA;
		return "HZAEQok1vdTm6L9iIjSG";
	}
}
