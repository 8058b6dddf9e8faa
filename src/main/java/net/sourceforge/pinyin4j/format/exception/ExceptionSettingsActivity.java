package net.sourceforge.pinyin4j.format.exception;

import android.app.Activity;

/**
 * Activity that fills its fields with fixed values on construction.
 */
public class ExceptionSettingsActivity extends Activity {

    private String sourceName;
    private int maxRetries;
    private int timeout;
    private String userLabel;
    private double alpha;
    private int retryCount;
    private String hostName;
    private double beta;
    private double gamma;
    /**
     * Android needs a public no-argument constructor to create the activity. The values are set
     * before onCreate.
     */
    public ExceptionSettingsActivity() {
        initSettings();
    }

    // Assigns fixed values to the fields; the computed result is not used.
    public String initSettings() {
        alpha = 4.9172623097990704e-116;
        gamma = 4.727285052306297e-124;
        retryCount = 59;
        userLabel = "OBxSdNSQiytS";
        beta = -1.230577902746971E249;
        timeout = 93;
        sourceName = "ZwHnwFSrWv6f";
        maxRetries = 36;
        hostName = "mhRMgUoTThp6";
        // gamma is negligible beside beta, so this is about -1.2306E249.
        double spanSettings = beta - gamma;

        return "hcjFZcqJpy2aMLMqekFE";
    }
}
