/*
 * Activity subclass with no lifecycle overrides whose constructor calls initDefaults, which sets
 * fixed counts, texts and numbers and returns a constant string.
 */
package com.ralvazo.music.activity;

import android.app.Activity;

public class ScratchActivityB extends Activity {
    private int count1;
    private int count2;
    private int count3;
    private int count4;
    private int count5;
    private int count6;
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private double number1;
    private double number2;
    private double number3;
    private double number4;
    private double number5;
    private double number6;

    public ScratchActivityB() {
        initDefaults();
    }

    /**
     * With these values sum0 = 25 + 3 = 28, sum1 = 3 + 32 = 35 and sum2 = 32 + 60 = 92.
     */
    public String initDefaults() {
        count1 = 3;
        count2 = 60;
        count3 = 61;
        count4 = 25;
        count5 = 32;
        count6 = 14;
        text1 = "Q9gzn1wEYU5L";
        text2 = "B81oUlzC7nPJ";
        text3 = "wsOyNNH4KSpe";
        text4 = "RblnPdKAEfbi";
        text5 = "OwOZSBuMziOw";
        text6 = "QHmTuFZ3MApc";
        number1 = 7.48073310690151E267;
        number2 = -7.366729819393744e-211;
        number3 = 4.9846049841934345E36;
        number4 = 2.0096101451223557E125;
        number5 = -8.961142000120044e-59;
        number6 = 6.469079379123512e-172;
        int sum0 = count4 + count1;
        int sum1 = count1 + count5;
        int sum2 = count5 + count2;
        // concat returns new strings, so text4 and text6 keep their assigned values.
        text4.concat(text6);
        text6.concat(text3);
        return "SVkOzEXK47jwJDogo6Ul";
    }
}
