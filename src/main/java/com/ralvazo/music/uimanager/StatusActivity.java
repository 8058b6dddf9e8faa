/*
 * An Activity whose constructor calls initState to set eleven fields to fixed values. It overrides
 * no lifecycle callbacks, so starting it shows an empty window with no layout of its own.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;

public class StatusActivity extends Activity {

    private double stateRatio;
    private String stateLabel;
    private int stateLimit;
    private double stateScale;
    private int stateOffset;
    private int stateIndex;
    private String stateTitle;
    private String stateNote;
    private double stateFactor;
    private int stateStep;
    private int stateCount;

    public StatusActivity() {
        initState();
    }

    /**
     * Runs once per instance from the constructor. The sum and differences it computes stay in
     * local variables, and it returns a fixed string.
     */
    public String initState() {
        stateTitle = "RFgNDZ1Qti1T";
        stateRatio = -9.509674937447161e-132;
        stateLabel = "RqFBQy4xiM7H";
        stateLimit = 22;
        stateOffset = 55;
        stateIndex = 47;
        stateCount = 54;
        stateScale = 2.054821264695378e-194;
        stateStep = 29;
        stateFactor = 1.722263663902972E200;
        stateNote = "Mimg7xbQSvos";
        int offsetSum = stateOffset + stateIndex;
        double ratioDiff = stateRatio - stateFactor;
        double factorDiff = stateFactor - stateScale;
        return "jdUCwkhWpDJuIcE4CZlt";
    }
}
