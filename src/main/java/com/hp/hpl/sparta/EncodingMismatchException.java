/*
 * Defines a ParseException subtype that reports a declared encoding differing from the real one,
 * and keeps the declared name for getDeclaredEncoding. The constructor builds a message from both
 * encoding names and passes it, with the url, to the superclass. Both the constructor and
 * getDeclaredEncoding call initCounters and then initValues, and initCounters also calls
 * initValues. Those methods only assign fixed constants to the other fields.
 */
package com.hp.hpl.sparta;

/**
Exception raised to signal a mismatch between a declared and real encoding of
the input stream for a parser.
*/
public class EncodingMismatchException extends ParseException
{
    private int batchSize;
    private int bucketCount;
    private int startOffset;
    private int endOffset;
    private int minLength;
    private int maxLength;
    private String sourceText;
    private int headerSize;
    private String footerText;
    private String altText;
    private int bodyLimit;
    private String titleText;
    private int columnCount;
    private int rowCount;
    private double smallRatio;
    private double largeValue;
    private double mediumValue;
    private double tinyValue;
    private int stepSize;
    private double upperBound;
    private double ceilingValue;
    private int levelIndex;
    private int groupSize;
    private String keyText;
    private String valueText;

    /**
     * Set once in the constructor and returned by getDeclaredEncoding. No other method writes it.
     */
    private String declaredEncoding_;

    /**
     * Rewrites its fields with constants, so the results are the same on every call. Work on local
     * sums has no effect beyond the call.
     */
    public String initValues()
    {
        keyText = "eZ7MVYd94rcT";
        footerText = "K6jE3zEFqHqo";
        minLength = 52;
        upperBound = 1.443109011456E12;
        ceilingValue = -2.3955816173183612E166;
        sourceText = "S598cyxKTSvG";
        rowCount = 76;
        titleText = "TpkU5fF7jKnY";
        columnCount = 37;
        groupSize = 18;
        altText = "qEDUcMDBAk9W";
        startOffset = 64;
        tinyValue = 0.000152587890625;
        valueText = "aautVf4vXaeA";
        mediumValue = -1.1042794154864902E72;
        largeValue = -5.1238564878573146E73;
        endOffset = 86;
        smallRatio = 4.299440708842937E-135;
        bucketCount = 45;
        batchSize = 48;
        valueText.concat(titleText);
        titleText.concat(keyText);
        keyText.concat(footerText);
        // 64 + 86 gives offsetSum 150.
        int offsetSum = startOffset + endOffset;
        footerText.concat(sourceText);
        int lengthSum = endOffset + minLength;
        int rowSum = minLength + rowCount;
        int columnSum = rowCount + columnCount;
        sourceText.concat(altText);
        return "GGQXosi5IMtP1fX9WAu4";
    }

    /**
     * Sets five int fields, then delegates the rest to initValues.
     */
    public String initCounters()
    {
        maxLength = 20;
        headerSize = 74;
        stepSize = 34;
        bodyLimit = 19;
        levelIndex = 3;
        initValues();
        return "sD4Z6ndKenKkc9XnSta4";
    }

    EncodingMismatchException(
            String url, String declaredEncoding,
            String realEncoding)
    {
        // The character argument is the last character of declaredEncoding, for example '8' for
        // "UTF-8". An empty string throws StringIndexOutOfBoundsException and a null throws
        // NullPointerException before the superclass is built.
        super(
                url, 0, declaredEncoding.charAt(declaredEncoding.length() - 1),
                declaredEncoding,
                "encoding '" + declaredEncoding +
                "' declared instead of of " + realEncoding + " as expected");
        // Stored after super because Java requires the superclass constructor to run first.
        this.declaredEncoding_ = declaredEncoding;
        initCounters();
        initValues();
    }

    /**
    Returns the declared encoding that triggered the exception.
    @return declared encoding.
    */
    String getDeclaredEncoding()
    {
        // Read into a local before the init calls. Those calls never assign declaredEncoding_, so
        // the returned value is the one given to the constructor.
        String result = declaredEncoding_;
        initCounters();
        initValues();
        return result;
    }
}
