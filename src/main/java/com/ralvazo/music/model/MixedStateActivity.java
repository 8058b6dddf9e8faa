/*
 * An Activity subclass whose constructor runs initSettings once, which fills ten string fields,
 * ten double fields and four int fields with fixed values and returns a constant string that the
 * constructor does not keep.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class MixedStateActivity extends Activity {

    private String textF;

    private String textG;

    private String textH;

    private String textI;

    private String textJ;

    private String textK;

    private String textL;

    private String textM;

    private String textN;

    private String textO;

    private double ratioA;

    private double ratioB;

    private double ratioC;

    private double ratioD;

    private double ratioE;

    private double ratioF;

    private double ratioG;

    private double ratioH;

    private double ratioI;

    private double ratioJ;

    private int flagA;

    private int flagB;

    private int flagC;

    private int flagD;

    public String initSettings(){
        // Reads ratioE and ratioD before they are set below, so during the constructor's call both
        // are 0.0 and gapA is 0.0; only a later call would see 2.19e-79 minus 3.75e240, about
        // -3.75e240.
        double gapA = ratioE - ratioD;
        // text initialize
        textF = "IGXsQ2UV24Ds";
        textG = "tDVRvRRd7vPZ";
        textH = "hvRHwIaAv1xl";
        textI = "kesbn7lSwDFZ";
        textJ = "voX7ocRSlaTr";
        textK = "ctqUBZkjlbpq";
        textL = "qQYeOcBTwx7g";
        textM = "Ba2xs9vS1Zs3";
        textN = "Q1lsxQ4tjhpt";
        textO = "EOJG98vB5ywT";
        // ratio initialize
        ratioA = -5.100155801499217E23;
        ratioB = -2.28407787657281E-137;
        ratioC = -1.0174582569701926E237;
        ratioD = 3.750758118494918E240;
        ratioE = 2.1927771721919488E-79;
        ratioF = 7.926514391112752E94;
        ratioG = 7.496292392910909E92;
        ratioH = 1.3658186167039951E-258;
        ratioI = -1.5068681428037805E-102;
        ratioJ = 1.2792328195206166E262;
        // flag initialize
        flagA = 30;
        flagB = 68;
        flagC = 58;
        flagD = 21;
        return "rvox1RNWCB37GdlBxuUX";
    }

    /**
     * Runs during construction, so the fields already hold these values before the framework calls
     * any lifecycle method on this Activity.
     */
    public MixedStateActivity(){
        initSettings();
    }

}
