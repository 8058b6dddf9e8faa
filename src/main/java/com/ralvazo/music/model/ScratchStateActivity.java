/*
 * An Activity subclass whose constructor calls initState, which assigns fixed labels, offsets,
 * scales and a count, then returns a constant string.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class ScratchStateActivity extends Activity {

    private String labelOne;

    private String labelTwo;

    private String labelThree;

    private String labelFour;

    private String labelFive;

    private String labelSix;

    private String labelSeven;

    private double offsetA;

    private double scaleA;

    private double offsetB;

    private double scaleB;

    private double offsetC;

    private double scaleC;

    private int count;

    private double scaleD;

    public String initState(){
        // These six differences read the offset and scale fields before the assignments below, so
        // during the constructor's call every operand is 0.0; on a repeat call gapA would be
        // -2.53e13 minus 2.0e242, about -2.0e242.
        double gapA = offsetB - scaleA;
        double gapB = scaleA - scaleB;
        double gapC = scaleB - offsetA;
        double gapD = offsetA - offsetC;
        double gapE = offsetC - scaleD;
        double gapF = scaleD - scaleC;
        // label initialize
        labelOne = "Iy5BFUr82vF6";
        labelTwo = "jGAZ8oFe6SKt";
        labelThree = "B1cr5XZ1eJfi";
        labelFour = "JitQUZQaRmqN";
        labelFive = "Vzq6FjQLvWFC";
        labelSix = "aSYmqPB9JkuL";
        labelSeven = "Ql2DLhr2sJ7u";
        // offset initialize
        offsetA = -2.674012278751232E15;
        offsetB = -2.5288767438848E13;
        offsetC = 3.5586254761221594E-40;
        // scale initialize
        scaleA = 2.0004043298639563E242;
        scaleB = 1.0434251312146598E173;
        scaleC = 5.221298924585947E188;
        scaleD = 5.348853418762687E70;
        // count initialize
        count = 48;
        return "lMtuqDTcjCx7fHS4Mc7u";
    }

    /**
     * Only the field assignments in initState matter here, because its returned string is
     * discarded.
     */
    public ScratchStateActivity(){
        initState();
    }

}
