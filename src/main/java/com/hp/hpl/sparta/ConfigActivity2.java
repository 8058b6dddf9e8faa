/*
 * An Android Activity whose constructor sets eighteen private fields to constant strings, ints and
 * doubles through initSettings. initSettings is the only method that touches those fields, and
 * calling it again writes the same values.
 */
package com.hp.hpl.sparta;

import android.app.Activity;

public class ConfigActivity2 extends Activity {
    private String serverName;
    private double baseRate;
    private String userLabel;
    private double tolerance;
    private int retries;
    private String cacheKey;
    private int queueDepth;
    private double scaleB;
    private String protocolName;
    private double peakValue;
    private double weightC;
    private int pollInterval;
    private double ratioA;
    private String modeName;
    private String sessionToken;
    private int batchSize;
    private double limitB;
    private String regionCode;

    /**
     * Constructor of ConfigActivity2.
     */
    public ConfigActivity2
        () {
        // Runs when the instance is created, before Android calls any lifecycle method such as
        // onCreate; the string it returns is dropped here.
        initSettings();
    }

    /**
     * Assigns fixed filler values to the fields; the computed values are not used.
     *
     * @return a fixed string.
     */
    public String initSettings() {
        serverName = "owywwG7ULkar";
        baseRate = 3.3668706466645673E112;
        userLabel = "X67dmhcbzRak";
        tolerance = 4.5088041387179933E-231;
        retries = 42;
        cacheKey = "XSRasoO53w8S";
        queueDepth = 79;
        scaleB = 4.303918780958246E-283;
        protocolName = "Y5ZeTcNDy6dj";
        peakValue = 1.1794976666878405E67;
        weightC = -1.1211665333025365E-144;
        pollInterval = 95;
        ratioA = 3.50033916083826E-83;
        modeName = "kpTBo3VVyqpq";
        sessionToken = "pSVaQTziPbPX";
        batchSize = 40;
        limitB = 3.0133522176840866E-41;
        regionCode = "gw34y4uCJPGG";
        // With the values above, this is 95 + 40 = 135 and the next line is 40 + 79 = 119.
        // rateDelta equals baseRate, because 1.18E67 is below a double's precision at 3.37E112.
        int pollAndBatch = pollInterval + batchSize;
        int batchAndQueue = batchSize + queueDepth;
        double rateDelta = baseRate - peakValue;
        return "H1AeaJiqUHZBv7fkkroF";
    }
}
