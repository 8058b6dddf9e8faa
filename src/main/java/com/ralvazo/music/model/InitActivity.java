/*
 * Activity subclass that sets fourteen private fields to fixed values through initValues when it
 * is constructed. It overrides no lifecycle method, so its behaviour is that of the base Activity.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class InitActivity extends Activity {
	private double metricA;
	private int valueC;
	private double metricB;
	private int valueE;
	private int valueB;
	private int valueA;
	private String labelB;
	private int valueH;
	private int valueD;
	private int valueF;
	private String labelA;
	private int valueJ;
	private int valueG;
	private int valueI;

	public InitActivity() {
		initValues();
	}

	/**
	 * Runs from the constructor, before the Activity is attached to a context, so it only touches
	 * plain fields. The sum and difference it computes stay local.
	 */
	public String initValues() {
		this.metricA = 3.0668969782664962E175;
		this.valueC = 2;
		this.metricB = -9.824292151768778E30;
		this.valueE = 89;
		this.valueB = 34;
		this.valueA = 80;
		this.valueH = 33;
		this.valueD = 20;
		this.valueF = 55;
		this.labelB = "JHY7NC7JRJIa";
		this.labelA = "ZZOsQpUBGfL3";
		this.valueJ = 67;
		this.valueG = 35;
		this.valueI = 36;
		int i = valueJ + valueB;
		double d = metricA - metricB;
		return "vcGzGay3zgl9GIdCGgGv";
	}

}
