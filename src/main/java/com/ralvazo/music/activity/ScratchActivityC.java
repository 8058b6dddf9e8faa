/*
 * Activity subclass with no lifecycle overrides whose constructor calls initDefaults, which
 * assigns fixed values to its three counts, ten texts and ten numbers and returns a constant
 * string.
 */
package com.ralvazo.music.activity;

import android.app.Activity;

public class ScratchActivityC extends Activity {
    private int count1;
    private int count2;
    private int count3;
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private String text7;
    private String text8;
    private String text9;
    private String text10;
    private double number1;
    private double number2;
    private double number3;
    private double number4;
    private double number5;
    private double number6;
    private double number7;
    private double number8;
    private double number9;
    private double number10;

    public ScratchActivityC() {
        initDefaults();
    }

    /**
     * Each call reassigns every field, so the resulting state does not depend on earlier calls.
     */
    public String initDefaults() {
        count1 = 62;
        count2 = 72;
        count3 = 98;
        text1 = "rtxzihGqmSz6";
        text2 = "oQ8IL3Brq6hR";
        text3 = "N4ae9L2vOdfs";
        text4 = "W4xHj92rulUr";
        text5 = "pxs67x4yfTj7";
        text6 = "gAVhdWfnRJWZ";
        text7 = "LhpkHTdCMJml";
        text8 = "FwUd3HkI2QHA";
        text9 = "JI14WBAjKgfV";
        text10 = "M9o1SGHg3mTw";
        number1 = 1.731115519625348E274;
        number2 = -1.5874084166179568e-46;
        number3 = -4.1718496795330275E95;
        number4 = 3.3743178312651696e-241;
        number5 = -2.460063114462724E262;
        number6 = 6.810773490044116E109;
        number7 = -4.1824014458493516e-210;
        number8 = -2.022342995529785E286;
        number9 = -1.4824512978972378e-104;
        number10 = -4.249270781044274e-219;
        // diff0 = number7 - number9 and diff1 = number9 - number5, both kept in locals.
        double diff0 = number7 - number9;
        // concat returns new strings, so text10, text5 and text9 keep their assigned values.
        text10.concat(text5);
        text5.concat(text9);
        double diff1 = number9 - number5;
        // With these values sum2 = 98 + 72 = 170.
        int sum2 = count3 + count2;
        text9.concat(text3);
        return "pJE3E1nVARhFJnlsrB6k";
    }
}
