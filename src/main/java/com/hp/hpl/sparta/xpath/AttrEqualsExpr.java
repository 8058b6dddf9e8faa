package com.hp.hpl.sparta.xpath;

/**
 * Represents an attribute equality test.
 */
public class AttrEqualsExpr extends AttrCompareExpr {
    private int slotA;
    private double biasA;
    private double ceilA;
    private int groupB;
    private int stepB;
    private String keyA;
    private String suffixB;
    private int quotaA;
    private String tokenA;
    private String valueB;
    private double floorA;
    private double rangeA;
    private double offsetC;
    private int countB;
    private double scaleC;
    private String prefixB;
    private String labelB;

    /**
     * Constructor.
     */
    AttrEqualsExpr(String name, String str) {
        // The name and comparison string go to AttrCompareExpr before any field here is touched.
        super(name, str);
        // resetBounds ends by calling prepareComparison, so prepareComparison runs twice. The
        // fixed values make the result the same.
        resetBounds();
        prepareComparison();
    }

    /**
     * Calls visitor.visit(this);
     */
    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException {
        // An XPathException from the visitor propagates before the resets run.
        visitor.visit(this);
        resetBounds();
        prepareComparison();
    }

    /**
     * Assigns fixed filler values to the fields; the computed values are not used.
     *
     * @return a fixed string.
     */
    public String prepareComparison() {
        slotA = 32;
        tokenA = "b6AIVavSYXtn";
        groupB = 70;
        quotaA = 96;
        keyA = "SfJHMtScrflp";
        floorA = -4.997903584352302E266;
        biasA = -2.917742693282964E-223;
        ceilA = -1.5204352E7;
        labelB = "ALY5PvKmVcWz";
        // For example, 32 + 96 = 128.
        int slotAndQuota = slotA + quotaA;
        keyA.concat(labelB);
        labelB.concat(tokenA);
        // -1.52E7 minus -5.0E266 is about 5.0E266, because the small term is lost.
        double diff = ceilA - floorA;
        return "NUiwvzXORU6nEsN5lO8B";
}

    /**
     * @return the expression with "=" as the operator.
     */
    @Override
    public String toString() {
        // The string is built before the resets run, so they cannot change it.
        String str = toString("=");
        resetBounds();
        prepareComparison();
        return str;
    }

    /**
     * Assigns fixed filler values to the fields; the concatenations are not used.
     *
     * @return a fixed string.
     */
    public String resetBounds() {
        countB = 87;
        rangeA = -8.225153035327093E279;
        offsetC = -6.590205753725385E159;
        suffixB = "ITyIdvMShtse";
        stepB = 20;
        valueB = "WYoI2jgkezFd";
        scaleC = -2.141388425235079E-116;
        prefixB = "JoWpUy95v8FR";
        prefixB.concat(valueB);
        valueB.concat(suffixB);
        // prepareComparison must not call resetBounds back, or the pair recurses without end.
        prepareComparison();
        return "bpOGfBl6TUhD35EbEn1M";
    }
}
