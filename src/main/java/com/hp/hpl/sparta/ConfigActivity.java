/*
 * Defines an Android Activity whose constructor runs initState once, so every new instance starts
 * with the same fixed field values. initState writes every field and then returns a fixed string.
 * The returned string is ignored by the constructor, and nothing else in the class reads the
 * fields.
 */
package com.hp.hpl.sparta;

import android.app.Activity;

public class ConfigActivity extends Activity {

    private int itemLimit;
    private String nameText;
    private double zoomLevel;
    private String hintText;
    private double maxScale;
    private String captionText;
    private double minScale;
    private int pageLimit;
    private String urlText;
    private int rowLimit;
    private double gammaLevel;
    private String labelHint;
    private String typeText;
    private double deltaLevel;
    private double alphaLevel;
    private double midScale;
    private double thetaLevel;
    private String noteText;
    private int tabCount;
    private String pathText;
    private double epsilonLevel;
    private String dataLabel;

    /**
     * Each call rewrites every field with the same constants, so repeated calls leave the object
     * in the same state as the first.
     */
    public String initState() {
        alphaLevel = -8.484424295716666E-47;
        tabCount = 12;
        typeText = "EbLx4CIkYQta";
        gammaLevel = 4.468157470978387E-32;
        midScale = 2.662405555120915E-30;
        hintText = "e9ZgzMYqksn8";
        urlText = "oSpB7eIYH8Q2";
        captionText = "C9391OeILYud";
        pageLimit = 69;
        noteText = "u59dgcTTIB8k";
        maxScale = 3.36999333339383E67;
        zoomLevel = -2.8883110013837273E-274;
        minScale = -1.4044477616111843E307;
        thetaLevel = 9.081387881290658E-293;
        nameText = "WHjLtTX1qtzC";
        pathText = "ZqxECvN4vNNB";
        itemLimit = 69;
        labelHint = "ThTXaVp7M7pj";
        rowLimit = 71;
        epsilonLevel = 1.372334694540838E-152;
        dataLabel = "kN1Rzu26PVIS";
        deltaLevel = -1.4368783081455644E-47;
        // With both limits set to 69 just above, limitSum is 69 + 69 = 138; it lives only in this
        // call.
        int limitSum = itemLimit + pageLimit;
        double scaleDiff = midScale - maxScale;
        pathText.concat(dataLabel);
        return "PFIJ5j6WmxBfmCOJoiS3";
    }

    /**
     * initState runs here, so the fields hold their set values before any Activity lifecycle
     * method runs.
     */
    public ConfigActivity() {
        initState();
    }
}
