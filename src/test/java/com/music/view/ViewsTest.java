/*
 * Robolectric tests for three custom views: the label colour of KeyBoardKeyView, the touch routing
 * of MySlidingDrawer and the focus of AlwaysMarqueeTextView. drawnText captures text drawing
 * through a recording Canvas. down builds a touch at the centre of a child view in the drawer's
 * own coordinates. JUnit makes a new instance for each test method, so each test gets a fresh
 * activity.
 */
package com.music.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.interfaces.IOnSlidingHandleViewClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

    /** the label and its colour, as drawn */
    private static List<String> drawnText(View view) {
        final List<String> drawn = new ArrayList<String>();
        // Only the drawText(String, float, float, Paint) overload is recorded, as "text:colour in
        // hex".
        view.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + ":" + Integer.toHexString(paint.getColor()));
            }
        });
        return drawn;
    }

    @Test
    public void keyDrawsItsLabelWhiteWhilePressed() {
        KeyBoardKeyView key = new KeyBoardKeyView(mActivity);
        key.init("A");
        // Gives the key an 80 by 60 box before it is drawn.
        key.layout(0, 0, 80, 60);
        assertEquals("[A:ff8f8f8f]", drawnText(key).toString());
        key.setPressed(true);
        assertEquals("[A:" + Integer.toHexString(Color.WHITE) + "]", drawnText(key).toString());
    }

    private static MotionEvent down(MySlidingDrawer drawer, View target) {
        // The rect is in screen coordinates; subtracting the drawer's own screen location makes it
        // local, as onInterceptTouchEvent expects. A centre at (240, 500) with the drawer at (0,
        // 100) gives (240, 400).
        Rect rect = drawer.getRectOnScreen(target);
        int[] location = new int[2];
        drawer.getLocationOnScreen(location);
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                rect.centerX() - location[0], rect.centerY() - location[1], 0);
    }

    @Test
    public void drawerReportsTouchableViewsAndDragsOnlyFromItsHandle() {
        mActivity.setContentView(R.layout.sliding_drawer);
        MySlidingDrawer drawer = (MySlidingDrawer) mActivity.findViewById(R.id.sliding_drawer);
        final List<View> pressed = new ArrayList<View>();
        drawer.setHandleId(R.id.drawer_handle);
        drawer.setTouchableIds(new int[] { R.id.drawer_favorite_iv });
        drawer.setOnSliderHandleViewClickListener(new IOnSlidingHandleViewClickListener() {
            @Override
            public void onViewClick(View view) {
                pressed.add(view);
            }
        });
        drawer.open();
        // Runs the main looper work left pending by open before any positions are read.
        shadowOf(Looper.getMainLooper()).idle();

        View favorite = mActivity.findViewById(R.id.drawer_favorite_iv);
        // A touch on a touchable id is intercepted and reported exactly once with that view.
        assertTrue(drawer.onInterceptTouchEvent(down(drawer, favorite)));
        assertEquals(1, pressed.size());
        assertSame(favorite, pressed.get(0));

        // The seek bar touch is not intercepted; the title touch is intercepted but not reported,
        // so the list still holds one view.
        assertFalse(drawer.onInterceptTouchEvent(
                down(drawer, mActivity.findViewById(R.id.drawer_seekbar))));
        assertTrue(drawer.onInterceptTouchEvent(
                down(drawer, mActivity.findViewById(R.id.drawer_title_tv))));
        assertEquals(1, pressed.size());
    }

    @Test
    public void marqueeTextViewAlwaysReportsFocus() {
        assertTrue(new AlwaysMarqueeTextView(mActivity).isFocused());
    }
}
