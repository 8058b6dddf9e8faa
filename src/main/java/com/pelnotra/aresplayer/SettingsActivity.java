/*
 * Declares an Activity with no lifecycle overrides; its constructor runs resetScreenStateA, which
 * gives every private settings field a fixed value, so each new instance starts in identical
 * state.
 */
package com.pelnotra.aresplayer;

import android.app.Activity;

public class SettingsActivity extends Activity {

    /**
     * Written only by resetScreenStateA; no other method of this class reads or changes them.
     */
    private double settingsMetric1;
    private String settingsText1;
    private String settingsText2;
    private double settingsMetric2;
    private double settingsMetric3;
    private double settingsMetric4;
    private String settingsText3;
    private String settingsText4;
    private String settingsText5;
    private double settingsMetric5;
    private int settingsCount1;
    private int settingsCount2;
    private int settingsCount3;
    private String settingsText6;
    private double settingsMetric6;
    private String settingsText7;
    private double settingsMetric7;
    private String settingsText8;
    private String settingsText9;
    private double settingsMetric8;
    private double settingsMetric9;
    private String settingsText10;
    private double settingsMetric10;

    /**
     * Runs when the platform constructs the Activity, which happens before onCreate, so the fields
     * hold their constants from the start.
     */
    public SettingsActivity() {
        resetScreenStateA();
    }

    /**
     * Assigns each settings field a constant and returns a constant string; with no outside input,
     * repeated calls always produce the same field values.
     */
    public String resetScreenStateA() {
        this.settingsText1 = "QWhU5K4JnJqe";
        this.settingsText2 = "Sk3JumQmlJrJ";
        this.settingsText3 = "suKbKkT74mTv";
        this.settingsText4 = "qiaWiCtaKqOl";
        this.settingsText5 = "gs1N6aZRnMTo";
        this.settingsMetric1 = -3712.0d;
        this.settingsMetric2 = -2.274746684520826E-24d;
        this.settingsMetric3 = -0.01220703125d;
        this.settingsMetric4 = -2.5860808293308905E88d;
        this.settingsMetric5 = -1.5281466402709908E-162d;
        this.settingsCount1 = 79;
        this.settingsCount2 = 18;
        this.settingsCount3 = 53;
        this.settingsText6 = "unRZoBeHGel6";
        this.settingsMetric6 = 5.088070842266065E-267d;
        this.settingsText7 = "W1q2BCtkLvtf";
        this.settingsMetric7 = 4.598596627208803E-107d;
        this.settingsText8 = "YrHkCHwqarBv";
        this.settingsText9 = "ukP8lhAKz5jI";
        this.settingsMetric8 = 1.3213229618696272E258d;
        this.settingsMetric9 = 1.0168660123758777E-140d;
        this.settingsText10 = "rG9E5HdQvKIb";
        this.settingsMetric10 = 2.421443746353284E-42d;
        double metricDiff = this.settingsMetric1 - this.settingsMetric7;
        int countSum = this.settingsCount2 + this.settingsCount3;
        return "t59xIlldBDTCADjvScJD";
    }
}
