/*
 * Sets a block of fixed int, double and String fields once, from the constructor through
 * initState. The activity itself overrides no Activity lifecycle method.
 */
package com.ralvazo.music.fragment;

import android.app.Activity;

public class FillerActivity extends Activity {
    private int countY;
    private int countUy;
    private double scaleC;
    private int countR;
    private String tokenB;
    private double offsetF;
    private String tokenId;
    private String tokenIy;
    private double limitY;
    private int countUp;
    private String tokenAh;
    private double offsetL;
    private String tokenC;
    private double scaleA;
    private double limitD;
    private String tokenD;
    private double rateJ;
    private String tokenQ;
    private String tokenI;
    private int countAgt;
    private double limitTr;
    private double rateY;

    /**
     * Runs initState during construction, so the fields hold their values before the framework
     * calls any lifecycle method. The returned string is not kept.
     */
    public FillerActivity() {
        initState();
    }

    /**
     * Assigns a constant to every field, derives a few local sums and differences from them, and
     * returns a fixed string. Calling it again yields the same state.
     */
    public String initState() {
        this.countY = 11;

        this.tokenI = "L7jAmBxktMMZ";

        this.tokenIy = "Ia6fsFJxNJT8";

        this.countAgt = 80;

        this.countUy = 84;

        this.countUp = 5;

        this.countR = 77;

        this.tokenQ = "Iu4ummeDKsgk";

        this.tokenSo = "BdxhzESfsBXE";

        this.tokenAh = "Txgav8Ywqrkr";

        this.tokenId = "SBD4D9bZHVeY";

        this.tokenC = "rdSCk3Ome2aT";

        this.tokenB = "GVb8XVye2UOX";

        this.tokenD = "FUpdcT29rC4m";

        this.scaleA = -1.3377742608693866E-196;

        this.limitTr = -1.1866040953623514E151;

        this.rateY = -6.726999199815219E-144;

        this.scaleC = -2.176556697804097E252;

        this.limitD = 6.867828904763648E270;

        this.rateJ = 9.389895019529996E-201;

        this.limitY = -2.259211166966574E221;

        this.offsetL = 3.300338143177809E-41;

        this.offsetF = -7.108564855544789E99;

        double diffA = this.scaleA - this.offsetF;
        // tokenSo is set just above, so the argument is non-null. Java strings are immutable, so
        // concat leaves tokenId as it was.
        tokenId.concat(tokenSo);
        // Worked values: sumA is 11 + 80 = 91, and sumB below is 80 + 84 = 164, both far from int
        // overflow.
        int sumA = this.countY + this.countAgt;
        double diffB = this.offsetF - this.offsetL;
        double diffC = this.offsetL - this.limitY;
        int sumB = this.countAgt + this.countUy;
        double diffD = this.limitY - this.limitD;
        return "fbVrePE1bs6fQVmi5Cie";
    }

    /**
     * Declared after the methods, which Java allows for fields. initState assigns it before the
     * concat call reads it.
     */
    private String tokenSo;
}
