/*
 * Declares an Activity whose constructor only sets its private fields to constant values; it
 * overrides no lifecycle method, so it keeps Activity's default behaviour.
 */
package com.ralvazo.music.adapter;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
    private double upperBound;
    private String titleText;
    private double tinyRatio;
    private String suffixText;
    private String tagText;
    private double offsetRatio;
    private double baseRatio;
    private String aliasText;
    private int levelCode;
    private String nameText;
    private int stepCount;
    private double lowerBound;
    private double smallRatio;
    private int countLimit;
    private String labelText;
    private int slotIndex;
    private double maxRatio;
    private String codeText;

    /**
     * Runs at construction, before the platform attaches the activity to a context or calls
     * onCreate.
     */
    public PlaceholderActivity() {
        initValues();
    }

    // Fills the fields with fixed values; the results are not used.
    public String initValues() {
        lowerBound = -1.230031557231362E261;
        countLimit = 78;
        upperBound = 4.835703278458517E26;
        stepCount = 1;
        nameText = "aret3NxbWMUK";
        aliasText = "liaezYDG9Xuy";
        codeText = "CbD4Z2d56lRH";
        offsetRatio = -1.130782121458166E74;
        levelCode = 82;
        suffixText = "QwEbUB21qDFM";
        labelText = "kZlWSxNXJoYU";
        smallRatio = -1.7057537077722996e-188;
        titleText = "cRRgttTbjoPy";
        tagText = "jlfBHcUb9TYD";
        tinyRatio = -6.986609367440451e-262;
        maxRatio = 2.490753968601435E61;
        baseRatio = -1.1102230246251565e-14;
        slotIndex = 27;
        // spanRatio, totalSteps (1 + 78 = 79) and lowerGap are locals that are dropped on return,
        // and concat leaves labelText unchanged because strings are immutable.
        double spanRatio = baseRatio - smallRatio;
        labelText.concat(suffixText);
        int totalSteps = stepCount + countLimit;
        double lowerGap = smallRatio - lowerBound;
        return "jcJxInF8iQ9X9p3IRVPQ";
    }
}
