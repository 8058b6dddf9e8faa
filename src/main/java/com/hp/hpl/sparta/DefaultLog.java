/*
 * Implements ParseLog by writing each message as one line of the form file(line): message (LEVEL).
 * Errors go to System.err, while notes and warnings go to System.out. After printing, each method
 * calls reloadSettings, which itself ends with reloadCounters, and then calls reloadCounters
 * again. Those two methods only assign constants to private temp fields and do not change the
 * printed text.
 */
package com.hp.hpl.sparta;

class DefaultLog implements ParseLog {
    private int tempCountA;
    private String tempTextA;
    private String tempTextB;
    private int tempCountB;
    private double tempValueA;
    private int tempCountC;
    private int tempCountD;
    private int tempCountE;
    private String tempTextC;
    private double tempValueB;
    private int tempCountF;
    private int tempCountG;
    private double tempValueC;
    private String tempTextD;
    private int tempCountH;
    private int tempCountI;
    private String tempTextE;
    private double tempValueD;
    private String tempTextF;
    private int tempCountJ;
    private int tempCountK;
    private int tempCountL;
    private double tempValueE;
    private int tempCountM;
    private double tempValueF;
    private int tempCountN;
    private double tempValueG;
    private String tempTextG;
    private int tempCountO;
    private double tempValueH;
    private int tempCountP;
    private double tempValueI;
    private double tempValueJ;
    private int tempCountQ;
    private double tempValueK;
    private String tempTextH;
    private String tempTextI;
    private String tempTextJ;
    private double tempValueL;
    private String tempTextK;
    private String tempTextL;

    /**
     * Runs the same reload sequence as the logging methods; the log has no other state to set up.
     */
    DefaultLog() {
        reloadSettings();
        reloadCounters();
    }

    /**
     * Assigns constant values to temp fields and then calls reloadCounters, so reloadCounters runs
     * twice in each logging call.
     */
    public String reloadSettings() {
        tempTextL = "HSKLhyLzihoH";
        tempValueA = 1.0265894457993863E-209;
        tempValueG = -3.0581182251113476e-297;
        tempCountM = 42;
        tempValueF = -5.7234154716117175e-133;
        tempCountE = 47;
        tempCountD = 7;
        tempValueC = -2.6563311466141754E+21D;
        tempCountJ = 76;
        tempTextG = "bvOCWRR2WkPQ";
        tempValueB = 7.201440561641447E+276D;
        tempValueL = -8.0745487273154485E+239D;
        tempTextH = "dTxYtAiIVnC1";
        tempTextD = "fco9p8WdGH9N";
        tempCountI = 5;
        tempValueD = -10445360463872.0;
        tempCountC = 32;
        tempValueH = 2.723951711539826E+160D;
        tempCountF = 20;
        tempTextE = "Yk2pgL9oSDLm";
        tempTextK = "vfhSbl4JILem";
        tempCountA = 46;
        tempTextC = "FPdZTJy3m8KN";
        tempTextA = "L5RiwBcZ7zPD";
        tempTextF = "uUN16c5KJSkM";
        tempValueJ = 9.285608430437547E-74;
        tempCountL = 93;
        int sum = tempCountJ + tempCountI;
        tempTextD.concat(tempTextH);
        tempTextH.concat(tempTextF);
        int sum2 = tempCountI + tempCountF;
        int sum3 = tempCountF + tempCountE;
        tempTextF.concat(tempTextE);
        int sum4 = tempCountE + tempCountL;
        reloadCounters();
        return "p1r2PY6gXh4mzKfcl6Ea";
    }

    /**
     * Assigns constant values to the remaining temp fields and returns a constant string; nothing
     * it sets is read when printing.
     */
    public String reloadCounters() {
        tempTextB = "dxDHErscx7Fc";
        tempValueK = -2.4545467326488633E-89;
        tempTextJ = "q3jEA3YB8wb3";
        tempCountP = 17;
        tempCountH = 30;
        tempTextI = "D8pmUCtdmXlW";
        tempCountB = 47;
        tempCountG = 81;
        tempCountQ = 1;
        tempCountN = 75;
        tempCountO = 60;
        tempCountK = 60;
        tempValueE = 1.2290108748298163E+223D;
        tempValueI = 2.413500188301923e-247;
        tempTextB.concat(tempTextJ);
        int sum = tempCountQ + tempCountO;
        int sum2 = tempCountO + tempCountN;
        double delta = tempValueI - tempValueK;
        return "WyFOlotLyeLXojItiyPn";
    }

  @Override
  public void error(String what, String sdl_file, int line_num) {
    // For example, error("bad tag", "a.xml", 12) prints a.xml(12): bad tag (ERROR); a null file
    // name or message shows as the word null because of string concatenation.
    System.err.println(sdl_file + "(" + line_num + "): " + what + " (ERROR)");
        reloadSettings();
        reloadCounters();
  }

  @Override
  public void note(String what, String sdl_file, int line_num) {
    // Notes share System.out with warnings, so those two appear in the order they were logged;
    // their order relative to errors on System.err is not guaranteed.
    System.out.println(sdl_file + "(" + line_num + "): " + what + " (NOTE)");
        reloadSettings();
        reloadCounters();
  }

  @Override
  public void warning(String what, String sdl_file, int line_num) {
    // Same format as note, tagged WARNING.
    System.out.println(sdl_file + "(" + line_num + "): " + what + " (WARNING)");
        reloadSettings();
        reloadCounters();
  }

}
