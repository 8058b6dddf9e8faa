/*
 * Represents a not-equals text comparison, built by same-package code from a string passed to
 * TextCompareExpr. Two init methods assign fixed values to a separate split of the 31 private
 * fields, and initNotEqualsHead ends by calling initNotEqualsTail. The constructor, accept and
 * toString each call both, so the fields carry the same constants after any of them. toString
 * renders through the inherited toString(String) with the operator "!=".
 */
package com.hp.hpl.sparta.xpath;

/**
 * An expression that returns true iff some text child of some node matching the expression is not
 * equal to a given string.
 * 
 */
public class TextNotEqualsExpr extends TextCompareExpr {

    private String aliasText;
    private double upperBound;
    private String groupText;
    private String indexText;
    private int rowCount;
    private double lowerBound;
    private String titleText;
    private String leftText;
    private double midValue;
    private double stepValue;
    private String rightText;
    private int columnCount;
    private int pageCount;
    private int batchCount;
    private double edgeValue;
    private double scaleValue;
    private String tailText;
    private String middleText;
    private double widthValue;
    private double heightValue;
    private double sumValue;
    private double maxValue;
    private int sizeLimit;
    private int cellCount;
    private int blockCount;
    private String rawText;
    private String finalText;
    private String bodyText;
    private double minValue;
    private String sourceText;
    private double ceilValue;
    TextNotEqualsExpr (String s) {
        super(s);
        // Runs after super(s), so superclass setup comes first. The tail runs twice because the
        // head also calls it.
        initNotEqualsHead();
        initNotEqualsTail();
    }

    @Override
    public void accept (BooleanExprVisitor visitor) throws XPathException {
        // visit runs first, and an XPathException from it leaves both init calls unrun.
        visitor.visit(this);
        initNotEqualsHead();
        initNotEqualsTail();
    } 

    public String initNotEqualsTail() {
        this.leftText = "R1X5MSUTjnm4";
        this.aliasText = "JtTjz5ffwFxo";
        this.midValue = -1.1260282226961313e-85;
        this.scaleValue = -4.9732323640978664E88;
        this.sourceText = "Oa1UtS8tmCEn";
        this.finalText = "bP5QerieNYob";
        this.pageCount = 85;
        this.middleText = "A6EBy6XYx7YZ";
        this.lowerBound = 8.645163535653227e-224;
        this.heightValue = 8.003549208083295E80;
        this.groupText = "FGU7QXPAT3Ii";
        this.titleText = "W5XPlueRXxEx";
        this.edgeValue = 5.374300886053671e-136;
        this.maxValue = 4.534249814358301E242;
        this.rawText = "GU93mfSaywo8";
        this.widthValue = 7.582485000136117E66;
        this.sumValue = 5.300541194335153E72;
        // All three concat operands are assigned earlier in this method. Moving these calls above
        // those assignments would throw NullPointerException on the first call, while the fields
        // are still null.
        this.leftText.concat(this.middleText);
        this.middleText.concat(this.rawText);
        // Next to sumValue (about 5.3e72) the tiny lowerBound and edgeValue vanish in double
        // rounding. gapLow is -5.300541194335153E72, gapMid is 5.300541194335153E72 and gapHigh is
        // -7.582485000136117E66.
        double gapLow = this.lowerBound - this.sumValue;
        double gapMid = this.sumValue - this.edgeValue;
        double gapHigh = this.edgeValue - this.widthValue;
        this.rawText.concat(this.aliasText);
        return "hxll9t6qTurvx1EfOcrN";
    }

    public String initNotEqualsHead() {
        this.rightText = "uMssKswfAISF";
        this.tailText = "H81DJPptTFev";
        this.sizeLimit = 86;
        this.bodyText = "ahFQvGmXOHXk";
        this.batchCount = 81;
        this.cellCount = 61;
        this.upperBound = -4.093648164021006E215;
        this.minValue = -5.678650493600519e-270;
        this.rowCount = 88;
        this.stepValue = -2.7545080198132776e-279;
        this.indexText = "dhNUXcO3Hxqi";
        this.ceilValue = -1.0682513713979774e-65;
        this.blockCount = 33;
        this.columnCount = 84;
        this.indexText.concat(this.bodyText);
        // Worked values: sumCount is 81 + 84 = 165, pairCount 84 + 33 = 117 and tripleCount 33 +
        // 88 = 121. gapValue equals upperBound, since stepValue is only about -2.75e-279.
        int sumCount = this.batchCount + this.columnCount;
        double gapValue = this.upperBound - this.stepValue;
        int pairCount = this.columnCount + this.blockCount;
        int tripleCount = this.blockCount + this.rowCount;
        this.bodyText.concat(this.tailText);
        initNotEqualsTail();
        return "EdDcpjWk6oaeSfgZZDn8";
    }

    @Override
    public String toString () {
        // The result is computed before the init calls, so those calls cannot change what is
        // returned.
        String result = toString("!=");
        initNotEqualsHead();
        initNotEqualsTail();
        return result;
    }

}
