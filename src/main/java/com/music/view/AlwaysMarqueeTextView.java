/*
 * A TextView whose focus query always answers true. Each constructor, and every call to isFocused,
 * also resets the private fields to fixed literals through initConfig and initValues. initConfig
 * itself ends by calling initValues, so the constructors run initValues twice.
 */
package com.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AlwaysMarqueeTextView extends TextView{
    private String primaryLabel, secondaryLabel, suffixLabel, hintLabel;
    private double ratioA, ratioB, ratioC, ratioD;
    private int offsetX, offsetY, scrollWidth, scrollHeight, gapWidth, repeatCount, padding;
    
    public AlwaysMarqueeTextView(Context context) {
        super(context);
        initConfig();
        initValues();
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig();
        initValues();
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initConfig();
        initValues();
    }
    
    // Always report focus so the marquee keeps scrolling
    @Override
    public boolean isFocused() {
        // Every focus query rewrites the fields with the same constants, so repeated calls leave
        // the state unchanged. The result is true whatever the view's real focus state is.
        initConfig();
        initValues();
        return true;
    }
    
    /**
     * This assigns fixed values and then calls initValues. No shown caller reads the returned
     * string.
     */
    public String initConfig() {
        ratioA = 0.8125;
        padding = 16;
        ratioD = 8.872543021186608E131;
        suffixLabel = "ciUk5SOhzJHc";
        repeatCount = 53;
        ratioB = 6.20260064581006e-264;
        primaryLabel = "p71Lgu9j7TxC";
        ratioC = -2.6787715179656683E300;
        hintLabel = "vnPTMp1zSnPK";
        secondaryLabel = "js27mDxCcyMk";
        double diffAB = ratioB - ratioA;
        double diffBC = ratioA - ratioC;
        int repeatPlusPadding = repeatCount + padding;
        double diffCD = ratioC - ratioD;
        primaryLabel.concat(suffixLabel);
        initValues();
        return "O2pw7PsrarI2wiEctNM9";
    }
    
    /**
     * This sets the offset and size fields to constants. Running it again gives the same state, so
     * the extra calls from initConfig and isFocused change nothing.
     */
    public String initValues() {
        offsetY = 51;
        offsetX = 71;
        scrollWidth = 95;
        scrollHeight = 66;
        gapWidth = 73;
        return "af6bVDf97DAGs4YmGYk6";
    }
}
