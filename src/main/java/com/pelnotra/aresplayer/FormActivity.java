/*
 * Declares an Activity with no lifecycle overrides whose constructor fills its private fields with
 * fixed values.
 */
package com.pelnotra.aresplayer;

import android.app.Activity;

public class FormActivity extends Activity {
    private String formText1;
    private String formText2;
    private double formMetric1;
    private String formText3;
    private double formMetric2;
    private int formCount1;
    private int formCount2;
    private double formMetric3;

    public FormActivity() {
        resetFormStateA();
    }

    /**
     * Sets each form field to a constant and returns a constant string, giving the same state
     * however often it runs.
     */
    public String resetFormStateA() {
        this.formText1 = "l3QYwV9tdGSa";
        this.formText2 = "habubhnymEt9";
        this.formText3 = "hQWaMbyhGDSU";
        this.formMetric1 = -1.4370050228649983E294d;
        this.formMetric2 = 4.0091470651382935E-51d;
        this.formMetric3 = -4.538532653463586E179d;
        this.formCount1 = 4;
        this.formCount2 = 3;
        double metricDiff = this.formMetric1 - this.formMetric2;
        return "HTCzRNTsC1y12CdmYbTg";
    }
}
