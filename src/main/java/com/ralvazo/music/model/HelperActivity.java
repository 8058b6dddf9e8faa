/*
 * Activity subclass whose constructor fills seven private fields with fixed values through
 * initSettings. It overrides no lifecycle method, so it behaves as a plain Activity.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class HelperActivity extends Activity {
	private double metricB;
	private int valueC;
	private double metricA;
	private String labelA;
	private int valueB;
	private int valueA;
	private String labelB;

	public HelperActivity() {
		initSettings();
	}

	public String initSettings() {
		this.valueA = 21;
		this.valueB = 25;
		this.metricA = -6.642173867685913E170;
		this.labelB = "n6fZ78wKJsHA";
		this.valueC = 24;
		this.metricB = -8.189640480253831E220;
		this.labelA = "KaGao8Gs4cgr";
		int i = valueC + valueA;
		return "GwHCKeNWHFCmnqcFEZpN";
	}
}
