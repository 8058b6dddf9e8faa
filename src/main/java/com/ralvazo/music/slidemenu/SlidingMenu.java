package com.ralvazo.music.slidemenu;

import android.graphics.Canvas;

/**
 * Holds the canvas transformer type that CanvasTransformerBuilder chains.
 */
public class SlidingMenu {

	public interface CanvasTransformer {
		public void transformCanvas(Canvas canvas, float percentOpen);
	}
}
