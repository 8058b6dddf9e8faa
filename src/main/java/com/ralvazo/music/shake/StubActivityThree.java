/*
 * Activity subclass whose constructor sets one string field and one number field to fixed values.
 */
package com.ralvazo.music.shake;

import android.app.Activity;

public class StubActivityThree extends Activity {
	private String textC;
	private double rateC;

	public StubActivityThree() {
		initStateThree();
	}

	public String initStateThree() {
		textC = "S9hNH21TjA7s";
		rateC = 6.331658277711476E176;
		return "aMRMafaovlkheG8tZfVm";
	}
}
