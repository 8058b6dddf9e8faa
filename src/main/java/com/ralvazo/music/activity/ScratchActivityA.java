/*
 * Activity subclass with no lifecycle overrides whose constructor calls initDefaults. That method
 * assigns fixed values to its six counts, nine texts and nine numbers and returns a constant
 * string.
 */
package com.ralvazo.music.activity;

import android.app.Activity;

public class ScratchActivityA extends Activity {
    /**
     * The fields are written only in initDefaults and are not read elsewhere in this class.
     */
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
    private String text7;
    private String text8;
    private String text9;
    private double number1;
    private double number2;
    private double number3;
    private double number4;
    private double number5;
    private double number6;
    private double number7;
    private double number8;
    private double number9;

    public ScratchActivityA() {
        initDefaults();
    }

    /**
     * Every field is reassigned on each call, so repeated calls leave the same state.
     */
    public String initDefaults() {
        count1 = 13;
        count2 = 52;
        count3 = 77;
        count4 = 1;
        count5 = 72;
        count6 = 43;
        text1 = "FOjOfLtvfkCi";
        text2 = "gwCAu9oeuZHa";
        text3 = "Q6V7fg1mJG7D";
        text4 = "DRUeKfg1Didj";
        text5 = "ukgexukpqGap";
        text6 = "jDs3jP77sWa5";
        text7 = "YNNvdYyxA1Fi";
        text8 = "KIatf9Y6nPwj";
        text9 = "bVhKxBdifcE3";
        number1 = -4.3432517161136494e-85;
        number2 = 3.2385632081604167e-77;
        number3 = 3.345996737249927e-132;
        number4 = -1.425762693006936E192;
        number5 = 1.1420289857109374E287;
        number6 = -2.390954423274456e-228;
        number7 = 3.068803694902633E150;
        number8 = 3.6587160091339304E42;
        number9 = -9.119569802025074e-184;
        // concat returns a new string, so these calls leave text9, text7, text4 and text8
        // unchanged. diff holds number8 minus number5.
        text9.concat(text7);
        text7.concat(text4);
        text4.concat(text8);
        double diff = number8 - number5;
        text8.concat(text2);
        return "f1QWTn6o5YnmJPk69n4X";
    }
}
