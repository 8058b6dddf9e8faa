/*
 * An Activity subclass whose constructor runs initOptions, which assigns fixed strings, doubles
 * and ints to its fields, then derives local sums and a difference from them and returns a
 * constant string.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class StringConfigActivity extends Activity {

    private String textA;

    private String textB;

    private String textC;

    private String textD;

    private String textE;

    private String textF;

    private String textG;

    private String textH;

    private double ratioA;

    private double ratioB;

    private double ratioC;

    private double ratioD;

    private double ratioE;

    private double ratioF;

    private double ratioG;

    private double ratioH;

    private int indexA;

    private int indexB;

    private int indexC;

    private int indexD;

    private int indexE;

    private int indexF;

    private int indexG;

    private int indexH;

    public String initOptions(){
        // text initialize
        textA = "boIkpzuCzPxV";
        textB = "KcVp13uP3fvV";
        textC = "uRwRDPo5rGFB";
        textD = "cwy9FwSDVPu9";
        textE = "tVOAIWuYOmMz";
        textF = "kQwmM4EJbG6j";
        textG = "vm1kbsnz3X3u";
        textH = "siU6Aaeoaveh";
        // ratio initialize
        ratioA = 9.267481666833032E66;
        ratioB = -8.805254571710335E-133;
        ratioC = 1.1522595216294324E230;
        ratioD = 7.286752014489049E-44;
        ratioE = 2.7796810983127356E-83;
        ratioF = 7.2036839482752895E233;
        ratioG = 2.002716064453125E-5;
        ratioH = -1.557866583288717E-66;
        // index initialize
        indexA = 73;
        indexB = 72;
        indexC = 55;
        indexD = 45;
        indexE = 10;
        indexF = 82;
        indexG = 54;
        indexH = 72;
        // These reads come after the assignments above, so the values are fixed: gapA is about
        // -8.8e-133 minus 7.2e233, roughly -7.2e233, and sumA through sumE are 82, 55, 117, 127
        // and 128.
        double gapA = ratioB - ratioF;
        int sumA = indexB + indexE;
        int sumB = indexE + indexD;
        int sumC = indexD + indexH;
        int sumD = indexH + indexC;
        // String.concat returns a new string and leaves textE unchanged, so textE keeps the value
        // set above.
        textE.concat(textC);
        int sumE = indexC + indexA;
        return "wNygTkCpplOaBFhqpaZk";
    }

    public StringConfigActivity(){
        initOptions();
    }

}
