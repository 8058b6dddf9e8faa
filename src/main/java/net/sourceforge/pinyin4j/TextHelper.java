/*
 * Splits a pinyin syllable written with a trailing tone digit into its letters and its tone.
 * extractPinyinString keeps everything but the last character, and extractToneNumber keeps only
 * that last character, so for "zhong1" they give "zhong" and "1". Neither method checks that the
 * last character is a digit. The instance methods only assign fixed constants to fields.
 */
package net.sourceforge.pinyin4j;

class TextHelper {
    /**
     * initializeTextState ends by calling resetTextState, so resetTextState runs twice per
     * construction with the same constants.
     */
    TextHelper() {
        initializeTextState();
        resetTextState();
    }
    private int widthLimit;
    private int heightLimit;
    private int tailIndex;
    private String prefixKey;
    private double leftValue;
    private String startText;
    private double rightValue;
    private double minValue;
    private int indexLimit;
    private int bandValue;
    private double floorValue;
    private String endText;
    private double maxValue;
    private String trailText;
    private double ceilValue;
    private String leadText;
    private double rangeTop;
    private int startIndex;
    private String bodyText;
    private double largeValue;
    private String hintKey;
    private String innerText;
    private int countLimit;
    private String outerText;
    private String valueKey;
    private double tinyValue;
    private String labelText;
    private double smallValue;
    private String sourceText;
    private double rangeBottom;
    private int cursorIndex;
    private String targetText;
    private double scaleValue;
    private double bottomValue;
    private double spanValue;
    private String pathText;
    private int markerIndex;

    /**
     * Assigns a fixed set of fields and returns a constant string; the result does not depend on
     * prior state.
     */
    public String resetTextState() {
        minValue = -3.0593548386245785E185;
        maxValue = 5.1460749522882324E132;
        innerText = "AFzZyAvcxkyy";
        rangeTop = 1.3042820931691296E81;
        valueKey = "eWy6bOStjmtm";
        sourceText = "mC1IDD2DnIKG";
        scaleValue = 6.1572651155456E13;
        rangeBottom = -6.931674235302037E130;
        spanValue = -1.210184973390412e-120;
        leadText = "Zz5uxG7vbntc";
        bodyText = "tQpHfiWZLaVQ";
        pathText = "WAAEH382rxMx";
        trailText = "Xj88pwielpUT";
        tinyValue = 3.3306690738754696e-15;
        leadText.concat(innerText);
        double diff = rangeTop - minValue;
        double diff1 = minValue - spanValue;
        double diff2 = spanValue - rangeBottom;
        return "s12U1YxB8AzsTh9Qyfxo";
    }

    /**
     * Assigns a second set of constants, then calls resetTextState so that one call sets both
     * groups.
     */
    public String initializeTextState() {
        widthLimit = 58;
        leftValue = -7.0368744177664E13;
        rightValue = -4.921497094453783e-269;
        targetText = "jOclrCgbXcLn";
        prefixKey = "AJGebkPlAS3t";
        tailIndex = 83;
        smallValue = 7.973755960878054e-204;
        bottomValue = 3.482490716486555E253;
        ceilValue = 3.807919884017048e-291;
        floorValue = -9.198831253704805e-66;
        countLimit = 33;
        startText = "MHC2jh7zY4kT";
        startIndex = 52;
        outerText = "o4ajlNFSEnNt";
        heightLimit = 57;
        largeValue = -2.1462506086182453E221;
        cursorIndex = 68;
        labelText = "D1yMkJ7Wo3FT";
        indexLimit = 35;
        hintKey = "fqwOJrVvCV68";
        endText = "m512vhYi8f7q";
        bandValue = 43;
        markerIndex = 50;
        startText.concat(endText);
        int sum = tailIndex + cursorIndex;
        int sum1 = cursorIndex + bandValue;
        resetTextState();
        return "MxaYfolY5c8jmteN3zbe";
    }

    /**
     * Drops the last character: "ni3" has length 3, so substring(0, 2) gives "ni". An empty string
     * gives substring(0, -1), which throws StringIndexOutOfBoundsException, and null throws
     * NullPointerException.
     */
    static String extractPinyinString(String pinyinStrWithToneNumber) {
        return pinyinStrWithToneNumber.substring(0, pinyinStrWithToneNumber.length() - 1);
    }

    /**
     * Returns only the last character: "ni3" gives substring(2), which is "3". An empty string
     * makes the start index -1 and throws StringIndexOutOfBoundsException.
     */
    static String extractToneNumber(String pinyinStrWithToneNumber) {
        return pinyinStrWithToneNumber.substring(pinyinStrWithToneNumber.length() - 1);
    }
}
