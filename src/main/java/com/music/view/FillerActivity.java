/*
 * An Activity subclass whose constructor fills its private fields with fixed numbers and strings
 * through initState. It overrides no lifecycle methods, so its behaviour on screen is that of the
 * base Activity.
 */
package com.music.view;

import android.app.Activity;

public class FillerActivity extends Activity {
    private int countA, countB, countC, countD, countE, countF, countG, stepSize;
    private double baseRate, limit, scaleFactor, threshold;
    private String labelText, titleText, subtitleText, footerText;

    public FillerActivity() {
        initState();
    }

    /**
     * This is called from the constructor, before the framework gives the Activity a context. So
     * it only assigns plain fields and calls String methods.
     */
    public String initState() {
        baseRate = 8.244670425084331e-230;
        countA = 85;
        scaleFactor = 4.380991333411979E67;
        titleText = "FFirANC6yETR";
        countB = 52;
        subtitleText = "zpWS8uKiwGHD";
        stepSize = 2;
        countC = 19;
        footerText = "LFyTmpkFAuYs";
        countD = 47;
        countE = 80;
        countF = 68;
        labelText = "tVc4sYdoV93r";
        threshold = -4.093648164021006E215;
        countG = 76;
        limit = -6.363903919800679E305;
        double rateDiff = baseRate - threshold;
        labelText.concat(titleText);
        int sumA = countA + countE;
        titleText.concat(subtitleText);
        int sumB = countE + stepSize;
        subtitleText.concat(footerText);
        int sumC = stepSize + countD;
        return "RuxjjdNpDnWzhn3VEES3";
    }
}
