/*
 * Checks that CanvasTransformerBuilder chains zoom, rotate, translate and a custom transformer. At
 * a given open fraction, each step interpolates between its start and end values and applies the
 * result to the canvas in the order it was added. The expected matrix is built with pre-operations
 * in that same order. Both the canvas after the chain and the matrix seen by the last transformer
 * must match it.
 */
package com.ralvazo.music.slidemenu;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasTransformerBuilderTest {

    @Test
    public void stepsChangeTheMatrixInTheOrderTheyWereAdded() {
        CanvasTransformerBuilder builder = new CanvasTransformerBuilder();
        builder.zoom(3, 1, 3, 1, 10, 20);
        builder.rotate(0, 90, 5, 5);
        final Matrix[] seenByLast = new Matrix[1];
        SlidingMenu.CanvasTransformer chain = builder.translate(0, -100, 40, 0);
        chain = builder.concatTransformer(new SlidingMenu.CanvasTransformer() {
            @Override
            public void transformCanvas(Canvas canvas, float percentOpen) {
                seenByLast[0] = canvas.getMatrix();
            }
        });
        // A bitmap-backed canvas under native graphics keeps a real matrix that getMatrix can read
        // back.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        chain.transformCanvas(canvas, 0.5f);

        // at half open: scale 2 about (10, 20), then 45 degrees about (5, 5), then (-50, 20)
        Matrix expected = new Matrix();
        // Pre-operations multiply on the right, so each later step acts in the coordinates left by
        // the earlier ones, as successive canvas calls do.
        expected.preScale(2f, 2f, 10f, 20f);
        expected.preRotate(45f, 5f, 5f);
        expected.preTranslate(-50f, 20f);
        float[] want = new float[9];
        float[] got = new float[9];
        expected.getValues(want);
        canvas.getMatrix().getValues(got);
        float[] last = new float[9];
        seenByLast[0].getValues(last);
        for (int i = 0; i < 9; i++) {
            // The 1e-3 tolerance absorbs float rounding from the 45-degree sine and cosine.
            assertEquals(want[i], got[i], 1e-3f);
            assertEquals(want[i], last[i], 1e-3f);
        }
    }
}
