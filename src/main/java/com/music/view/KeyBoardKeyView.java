/*
 * Draws a centred text label over an ImageView key, white while the key is pressed and grey
 * otherwise. The constructors size a 17sp font on a shared static TextPaint and compute textHeight
 * and halfDescent from it. init(String) then sets the label that onDraw paints at the key's
 * horizontal middle, on a baseline derived from those two values. Construction, labelling and each
 * draw also rerun resetLayout and resetState, which assign fixed constants to the remaining
 * fields.
 */
package com.music.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

public class KeyBoardKeyView extends ImageView{
    private double radiusA, radiusB, sizeA, sizeB, alphaA, alphaB, offsetC, offsetD, marginC;
    private int indexA, indexB, indexC, indexD, indexE, indexF, indexG, halfDescent, flagA;
    private String labelA, labelB, labelC, labelD, labelE, labelF, labelG, labelH, labelI,labelJ, labelK, nameA, nameB, nameC, nameD, nameE;
    private double sizeD, sizeC, marginA, marginB, alphaC, offsetA, offsetB;
    private static int textHeight;
    /**
     * One paint is shared by every key. Each new view resets its text size, and textHeight is
     * static too, so the last constructed view sets both for all keys.
     */
    private static TextPaint mTextPaint = new TextPaint();

    static {
        mTextPaint.setTypeface(Typeface.SANS_SERIF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setAntiAlias(true);
    }

    /**
     * The empty default means a freshly built key paints only its image until a label is set.
     */
    private String content = "";

    public KeyBoardKeyView(Context context) {
        super(context);
        init(context);
        resetLayout();
        resetState();
    }

    public KeyBoardKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        resetLayout();
        resetState();
    }

    public KeyBoardKeyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        resetLayout();
        resetState();
    }

    private void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // 17sp is converted to pixels with the display metrics, so the label scales with the
        // user's font-size setting.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, metrics);
        mTextPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // This is the full line height from ascent, which is negative, to descent. The field is
        // static, so it is shared by all keys.
        textHeight = (int) (fontMetrics.descent - fontMetrics.ascent);
        // This is half the descent, rounded up after truncation. For example, a descent of 4.6
        // truncates to 4, then (4 + 1) >> 1 = 2.
        halfDescent = ((int) fontMetrics.descent + 1) >> 1;
        resetLayout();
        resetState();
    }

    /**
     * This sets the label without invalidating the view, so a key already on screen shows the new
     * text only after its next redraw.
     */
    public final void init(String label) {
        content = label;
        resetLayout();
        resetState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null or empty label skips text drawing entirely.
        if (!TextUtils.isEmpty(content)) {
            if (isPressed()) {
                mTextPaint.setColor(Color.WHITE);
            } else {
                mTextPaint.setColor(0xFF8F8F8F);
            }
            // Because the paint is centre-aligned, x is the text's midpoint. A width of 120 gives
            // x = 60.
            float x = getWidth() >> 1;
            // Baseline that centers the text vertically in the key
            float y = getHeight() - (getHeight() - textHeight >> 1) - halfDescent;
            // The shared paint's colour is set just above, on every draw, so one key's pressed
            // colour cannot carry over to another key.
            canvas.drawText(content, x, y, mTextPaint);
        }
        resetLayout();
        resetState();
    }
    
    /**
     * This assigns constants to fields that onDraw never reads. Calling it any number of times
     * leaves the same state.
     */
    public String resetState() {
        nameD = "oJLBBITvqBkx";
        nameA = "W8aiYaVzESKg";
        labelJ = "qwqxtr6j5vhw";
        sizeC = -1.308594089869385e-225;
        labelF = "Q7K1XoqOtHMQ";
        offsetC = -1.1517219314030583E166;
        sizeB = 1.394846410761035E113;
        offsetA = -2.5288767438848E13;
        offsetB = 8.600619809962768E104;
        labelE = "eHeGmLMSJ2nP";
        nameE = "xV4tOfoKV5eI";
        offsetD = 4.2099756529247996E291;
        return "pDTsKEUpYirBPhegUZTL";
    }
    
    /**
     * It ends by calling resetState, so every resetLayout call resets both groups of fields.
     */
    public String resetLayout() {
        labelG = "k97fR7ayAOyt";
        indexB = 87;
        alphaA = 9.691563509078218e-266;
        indexC = 83;
        indexE = 88;
        alphaC = 6.747006683667535e-78;
        labelH = "FEKTKk8s6G4s";
        sizeD = 2.3802838394848533E274;
        indexA = 59;
        marginC = -1.21507742161203E271;
        sizeA = -1.2624326163716096E212;
        indexF = 28;
        nameC = "w2Nop8KQW8Wm";
        labelB = "wxAHKN7WA6BP";
        labelI = "bcGIKdxqprAu";
        labelK = "ET8mSYfoz4Dh";
        marginA = -2.5057169157114334e-51;
        indexG = 51;
        radiusB = 2.619264724366641e-32;
        nameB = "b2yUifk4PIye";
        labelC = "PF6oFhPuqHsI";
        marginB = 1.5442672768404087e-84;
        flagA = 1;
        labelA = "NheFR64yZXFV";
        indexD = 51;
        labelD = "w1D3hIO4COW7";
        radiusA = 3.530156052396803e-183;
        alphaB = -9.556619453472961e-299;
        double diffA = marginC - marginB;
        double diffB = marginB - radiusB;
        double diffC = radiusB - marginA;
        resetState();
        return "zyVhJEZqUb6Kl4HkwDiE";
    }
}
