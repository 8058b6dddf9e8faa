/*
 * Extends the platform SlidingDrawer so that its touch interception controls where a gesture may
 * begin. Each touch is moved into screen coordinates and tested against the on-screen rectangles
 * of the configured touchable child views. A down on one of them is reported to the listener, and
 * the event is intercepted without consulting the base drawer. Other touches go to the base
 * drawer's interception, except that a down must fall inside the handle view once a handle ID is
 * set. Every public method also runs resetDrawerStateA and then resetDrawerStateB.
 */
package com.music.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SlidingDrawer;

import com.ralvazo.music.interfaces.IOnSlidingHandleViewClickListener;

/**
 * SlidingDrawer that only starts dragging from its handle view and reports
 * touches on a set of child views to a listener.
 */
public class MySlidingDrawer extends SlidingDrawer {
    // 抽屉手柄的ID
    private int mHandleId = 0;
    // 支持滑动的控件ID
    private int[] mTouchableIds = null;
    /**
     * Receives the matched child view on ACTION_DOWN only; while it is null, touches on touchable
     * views are still intercepted but no callback is made.
     */
    private IOnSlidingHandleViewClickListener mTouchViewClickListener;

    /**
     * Handle ID and touchable IDs start at 0 and null, so until the setters run every touch goes
     * straight to the base drawer's interception.
     */
    public MySlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetDrawerStateA();
        resetDrawerStateB();
    }

    public MySlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        resetDrawerStateA();
        resetDrawerStateB();
    }

    /**
     * Returns the stored array itself, so a caller that edits it changes what the next intercept
     * checks.
     */
    public int[] getTouchableIds() {
        resetDrawerStateA();
        resetDrawerStateB();
        return this.mTouchableIds;
    }

    /**
     * 设置支持滑动的控件ID
     *
     * @param touchableIds 控件ID组
     */
    public void setTouchableIds(int[] touchableIds) {
        // Takes effect on the next touch, since onInterceptTouchEvent looks each ID up afresh;
        // every ID must name a view inside this drawer, as the looked-up view is used directly.
        this.mTouchableIds = touchableIds;
        resetDrawerStateA();
        resetDrawerStateB();
    }

    public int getHandleId() {
        resetDrawerStateA();
        resetDrawerStateB();
        return mHandleId;
    }

    /**
     * 设置手柄ID
     *
     * @param handleId 手柄的ID
     */
    public void setHandleId(int handleId) {
        // Zero turns the handle test off, so a down outside the touchable views goes to the base
        // drawer wherever it lands.
        this.mHandleId = handleId;
        resetDrawerStateA();
        resetDrawerStateB();
    }

    public void setOnSliderHandleViewClickListener(IOnSlidingHandleViewClickListener listener) {
        this.mTouchViewClickListener = listener;
        resetDrawerStateA();
        resetDrawerStateB();
    }

    /**
     * Builds a view's rectangle in screen coordinates by shifting its parent-relative hit
     * rectangle by the parent's screen position: a parent at (0, 200) and a hit rectangle of (10,
     * 20, 110, 70) give (10, 220, 110, 270); a view without a View parent is shifted by its own
     * position.
     */
    public Rect getRectOnScreen(View targetView) {
        Rect targetRect = new Rect();
        int[] location = new int[2];
        View view = targetView.getParent() instanceof View ? (View) targetView.getParent() : targetView;
        view.getLocationOnScreen(location);
        targetView.getHitRect(targetRect);
        targetRect.offset(location[0], location[1]);
        resetDrawerStateA();
        resetDrawerStateB();
        return targetRect;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean hasMatch = false;
        // 控件在屏幕上的位置
        int[] location = new int[2];
        // 触摸的坐标
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // 获得控件的位置信息
        getLocationOnScreen(location);
        // getX and getY are relative to this drawer, so adding its screen position puts the point
        // in the same space as getRectOnScreen; a drawer at (0, 300) turns a touch at (40, 15)
        // into (40, 315).
        x += location[0];
        y += location[1];

        // 进行支持点击的控件检测
        if (mTouchableIds != null) {
            // The break makes the first listed visible view that contains the point win, so list
            // order decides which overlapping view is reported; views whose isShown is false,
            // including those under a hidden ancestor, are skipped.
            for (int touchableId : mTouchableIds) {
                View v = findViewById(touchableId);
                if (v.isShown()) {
                    // 获得子控件的位置，并和触摸点的坐标对比
                    Rect curRect = getRectOnScreen(v);
                    if (curRect.contains(x, y)) {
                        hasMatch = true;
                        // Only a down triggers the callback; any other action inside the view
                        // still sets hasMatch and is intercepted.
                        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                            if (mTouchViewClickListener != null) {
                                mTouchViewClickListener.onViewClick(v);
                            }
                        }
                        break;
                    }
                }
            }
        }
        // With no touchable match, a down reaches the base drawer only if a handle ID is set and
        // the point lies within the handle, otherwise false is returned and the event is not
        // intercepted; other actions, and every event while the handle ID is 0, go to the base
        // drawer unchanged.
        if (!hasMatch) {
            // 进行手柄触摸有效性检测
            if (ev.getAction() == MotionEvent.ACTION_DOWN && mHandleId != 0) {
                // 获得句柄的位置
                View v = findViewById(mHandleId);
                Rect curRect = getRectOnScreen(v);
                if (curRect.contains(x, y)) {
                    hasMatch = super.onInterceptTouchEvent(ev);
                }
            } else {
                hasMatch = super.onInterceptTouchEvent(ev);
            }
        }
        resetDrawerStateA();
        resetDrawerStateB();
        return hasMatch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = super.onTouchEvent(event);
        resetDrawerStateA();
        resetDrawerStateB();
        return ret;
    }

    /**
     * Each of these fields is assigned by exactly one of the two reset methods, always with the
     * same constant.
     */
    private double drawerMetric1;
    private double drawerMetric2;
    private double drawerMetric3;
    private double drawerMetric4;
    private String drawerText1;
    private double drawerMetric17;
    private String drawerText2;
    private int drawerCount1;
    private String drawerText3;
    private String drawerText4;
    private String drawerText5;
    private double drawerMetric6;
    private int drawerCount2;
    private String drawerText6;
    private double drawerMetric7;
    private int drawerCount3;
    private int drawerCount4;
    private int drawerCount5;
    private int drawerCount6;
    private String drawerText7;
    private int drawerCount7;
    private double drawerMetric8;
    private String drawerText8;
    private double drawerMetric9;
    private String drawerText9;
    private double drawerMetric10;
    private double drawerMetric11;
    private String drawerText10;
    private int drawerCount8;
    private double drawerMetric12;
    private String drawerText11;
    private double drawerMetric13;
    private int drawerCount9;
    private String drawerText12;
    private double drawerMetric14;
    private String drawerText13;
    private String drawerText14;
    private String drawerText15;
    private double drawerMetric15;
    private int drawerCount10;
    private String drawerText16;
    private double drawerMetric16;
    private int drawerCount11;

    /**
     * Assigns constants to its share of the fields, then calls resetDrawerStateB, so the paired
     * calls elsewhere run B twice with identical results; the returned string is a constant.
     */
    public String resetDrawerStateA() {
        this.drawerCount4 = 55;
        this.drawerMetric13 = -8192.0d;
        this.drawerMetric2 = -1.1316338494895472E145d;
        this.drawerText15 = "h5tHVB1MD4Om";
        this.drawerCount1 = 93;
        this.drawerText16 = "y2hxSkOASarm";
        this.drawerText11 = "QvHNua5A48MU";
        this.drawerText12 = "Kg3sWfhhD86W";
        this.drawerCount5 = 15;
        this.drawerMetric17 = 9.512577044359818E-24d;
        this.drawerText13 = "COhxFEceCPGj";
        this.drawerMetric16 = -6.237000967295999E291d;
        this.drawerCount10 = 95;
        this.drawerText14 = "AUZmh6Zxf7Pf";
        this.drawerMetric3 = -2.7739638955142947E195d;
        this.drawerCount3 = 78;
        this.drawerMetric10 = -8.092440026168451E-103d;
        this.drawerMetric15 = -5.891583530134587E-190d;
        this.drawerText2 = "tNhGAMFtzCVw";
        this.drawerMetric1 = 1.0330176681277349E21d;
        this.drawerText10 = "WkaIMEe9jE7c";
        double firstDiff = this.drawerMetric10 - this.drawerMetric2;
        this.drawerText14.concat(this.drawerText13);
        int firstSum = this.drawerCount5 + this.drawerCount3;
        double secondDiff = this.drawerMetric2 - this.drawerMetric17;
        int secondSum = this.drawerCount3 + this.drawerCount10;
        int thirdSum = this.drawerCount10 + this.drawerCount1;
        int fourthSum = this.drawerCount1 + this.drawerCount4;
        resetDrawerStateB();
        return "JmWOeejAKrVtqcr7hVWW";
    }

    /**
     * Assigns constants to the remaining fields and returns a constant string; it reads no outside
     * state, so it gives the same values in any order or number of calls.
     */
    public String resetDrawerStateB() {
        this.drawerText8 = "Y8inKXB1RANp";
        this.drawerMetric9 = -1.3824007198278398E-87d;
        this.drawerCount6 = 73;
        this.drawerText5 = "gbGCwRmKBFml";
        this.drawerMetric6 = -1.3156477949152644E276d;
        this.drawerCount7 = 27;
        this.drawerMetric4 = -1.741206026370656E176d;
        this.drawerCount8 = 56;
        this.drawerMetric11 = 1.3177747429038154E-81d;
        this.drawerMetric14 = -1.5417020328703386E88d;
        this.drawerText3 = "hPXplnJV1LQQ";
        this.drawerText9 = "naQ61ypjIOCt";
        this.drawerMetric12 = -9.964281713246678E128d;
        this.drawerText4 = "upOpwXoIAa4R";
        this.drawerText7 = "Dzg9Qv7AKPMF";
        this.drawerCount9 = 39;
        this.drawerText6 = "vt4dnGo1HRuS";
        this.drawerMetric7 = 1.2967236152753103E181d;
        this.drawerText1 = "I3yZNq7r4w3b";
        this.drawerMetric8 = -4.631683569492648E77d;
        this.drawerCount2 = 6;
        this.drawerCount11 = 51;
        double firstDiff = this.drawerMetric11 - this.drawerMetric9;
        int firstSum = this.drawerCount9 + this.drawerCount6;
        double secondDiff = this.drawerMetric9 - this.drawerMetric8;
        double thirdDiff = this.drawerMetric8 - this.drawerMetric4;
        return "gMQvE4tWtl7VHk1sbGoZ";
    }

}
