/*
 * Checked exception that pairs a message with a short error code, held in the public field code.
 * The constructor hands the message to Exception, stores the code, and then runs initTables
 * followed by applyDefaults. Because initTables also calls applyDefaults, applyDefaults runs twice
 * during construction. Both methods only assign constants to the private temp fields and never
 * change code or the message.
 */
package com.hp.hpl.sparta;

/**
 * Exception carrying a DOM-style error code.
 */
public class DOMException extends Exception {
    /**
     * These are the codes callers pass as codeArg; the constructor does not check that codeArg is
     * one of them.
     */
    public static final short DOMSTRING_SIZE_ERR = 2;
    public static final short HIERARCHY_REQUEST_ERR = 3;
    public static final short NOT_FOUND_ERR = 8;
    private String tempTextA;
    private String tempTextB;
    private int tempCountA;
    private int tempCountB;
    private double tempValueA;
    private int tempCountC;
    private double tempValueB;
    private int tempCountD;
    private double tempValueC;
    private double tempValueD;
    private double tempValueE;
    private String tempTextC;
    private int tempCountE;
    private double tempValueF;
    private String tempTextD;
    private String tempTextE;
    private int tempCountF;
    private double tempValueG;
    private double tempValueH;
    private String tempTextF;
    private double tempValueI;
    private String tempTextG;
    private double tempValueJ;
    private String tempTextH;
    private String tempTextI;
    private int tempCountG;
    private double tempValueK;
    private int tempCountH;
    private double tempValueL;
    private double tempValueM;
    private String tempTextJ;
    private String tempTextK;
    private double tempValueN;
    private double tempValueO;
    private String tempTextL;
    private String tempTextM;
    private String tempTextN;
    private String tempTextO;
    private int tempCountI;
    private double tempValueP;
    private String tempTextP;

  /**
   * The DOM error code for the exception.
   */
  public short code;

  public DOMException(short codeArg, String what) {
    // The what text becomes the value returned by getMessage().
    super(what);
    code = codeArg;
        initTables();
        applyDefaults();
  }

    /**
     * Assigns fixed values to temp fields and returns a constant string; the sums and differences
     * it computes are kept only in locals.
     */
    public String applyDefaults() {
        tempTextD = "weinh9JM4e4v";
        tempValueA = -3.3215576515912864e-274;
        tempCountE = 79;
        tempTextO = "b86ip43DGk2B";
        tempValueF = 2.802596928649634E-44;
        tempCountH = 60;
        tempCountB = 90;
        tempValueH = -1.4138189180057452e-88;
        tempCountF = 75;
        tempTextN = "nG4t5UaYYIcm";
        tempTextI = "SyDVN374tA9Y";
        tempCountG = 96;
        tempValueK = 2.5398426556189275E+72D;
        tempValueC = 3.09175140940662400E-229D;
        tempCountC = 35;
        tempValueI = 5.943546835904476e-133;
        tempTextE = "CvxL39DPdmzK";
        tempTextF = "WkxUIEC4uWJ2";
        tempTextP = "I2mDrNkvagpQ";
        tempCountA = 24;
        tempCountI = 98;
        tempCountD = 75;
        tempValueP = 3.078281734093319E+113D;
        int sum = tempCountG + tempCountD;
        int sum2 = tempCountD + tempCountA;
        double delta = tempValueC - tempValueH;
        double delta2 = tempValueH - tempValueK;
        int sum3 = tempCountA + tempCountH;
        return "mCADCwBthNTc7HJRvDxp";
    }

    /**
     * Ends by calling applyDefaults, so any code that calls initTables also runs applyDefaults.
     */
    public String initTables() {
        tempTextG = "sNg51SMQqhLz";
        tempTextJ = "G8THz738vcHo";
        tempValueB = 9.277110002588739E+45D;
        tempTextH = "qBAA7ZPOpLqn";
        tempTextK = "paAMjSFUKR2W";
        tempValueN = -9.206772568900768E-253;
        tempValueM = 1.1886263833351424E+248D;
        tempValueL = 1.6715166933633397E+69D;
        tempTextC = "zhwtSqyPtIkg";
        tempValueE = 4.759457577127834E+102D;
        tempTextA = "XEgJpNDJPVKX";
        tempValueD = 4.486144485774091E+36D;
        tempValueJ = 1.634255248509438E-130;
        tempValueO = 4.5965573598916705E-185;
        tempValueG = -4.524558497075849E215;
        tempTextL = "EJpSAtTtfKDz";
        tempTextB = "RgRRjlDRuIlP";
        tempTextM = "g9pALJELJMod";
        tempTextA.concat(tempTextL);
        tempTextL.concat(tempTextG);
        tempTextG.concat(tempTextC);
        applyDefaults();
        return "Y4rolvYsCxtAiTzE5RIi";
    }
}
