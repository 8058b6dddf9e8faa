package net.sourceforge.pinyin4j.format.exception;

import android.app.Activity;

/**
 * Activity that fills its fields with fixed values on construction.
 */
public class ErrorStatusActivity extends Activity {

    private int errorLevel;
    private int warnLevel;
    private int errorCode;
    private int queueSize;
    private int retryLimit;
    private int batchSize;
    private int tickCount;
    private double lowThreshold;
    private String messageText;
    private String detailText;
    private double highThreshold;
    /**
     * Android needs a public no-argument constructor to create the activity. The values are set
     * before any lifecycle callback.
     */
    public ErrorStatusActivity() {
        initStatus();
    }

    // Assigns fixed values to the fields; the computed results are not used.
    public String initStatus() {
        errorLevel = 18;
        warnLevel = 22;
        errorCode = 97;
        queueSize = 64;
        retryLimit = 93;
        batchSize = 64;
        tickCount = 90;
        lowThreshold = -8.61055897576348e-142;
        messageText = "oGm5hCdfW21X";
        detailText = "xN93wd1la3OB";
        highThreshold = -1.0742430153852577E75;
        // 93 + 90 gives 183. lowDiff is about 1.0742E75, since the low threshold is almost zero.
        int tickSum = retryLimit + tickCount;
        double lowDiff = lowThreshold - highThreshold;

        return "STcTL2bsPhMyY5GzY4pK";
    }
}
