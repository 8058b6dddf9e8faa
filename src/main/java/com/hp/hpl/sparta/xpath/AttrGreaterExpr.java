/*
 * The attribute greater-than test, holding a name and an int bound through AttrRelationalExpr.
 * Construction, accept and toString each end by calling resetThresholds and then initFlags, which
 * set the private fields to constants. resetThresholds already calls initFlags, so initFlags runs
 * twice per call, with the same result.
 */
package com.hp.hpl.sparta.xpath;

/**
 * Represents an attribute greater-than test.
 */
public class AttrGreaterExpr extends AttrRelationalExpr {
    private int lengthC;
    private double depthC;
    private int widthC;
    private String nameC;
    private double heightC;
    private int sizeA;
    private int countC;
    private int capC;
    private String keyC;
    private String valueC;
    private double scaleD;
    private int bucketC;
    private double offsetD;
    private int rankC;
    private int stepC;
    private int flagC;
    private int orderC;
    private int tierC;
    private String textC;
    private double driftC;
    private int slotC;
    private int limitC;
    private String tagC;

    /**
     * Constructor.
     */
    public AttrGreaterExpr(String name, int intValue) {
        super(name, intValue);
        resetThresholds();
        initFlags();
    }

    /**
     * Calls visitor.visit(this);
     */
    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException {
        // If the visitor throws XPathException, the field resets after it do not run.
        visitor.visit(this);
        resetThresholds();
        initFlags();
    }

    /**
     * Assigns fixed filler values to the fields; the computed values are not used.
     *
     * @return a fixed string.
     */
    public String resetThresholds() {
        lengthC = 55;
        depthC = 3.6628497250926934E237;
        widthC = 83;
        nameC = "XpdTTxvA7y3q";
        scaleD = -2.6458681269667262E244;
        countC = 58;
        heightC = 2.1042941541653546E111;
        capC = 42;
        keyC = "NGGfxBWTGlDB";
        offsetD = -1.512731216738015E-123;
        sizeA = 78;
        valueC = "uoJocysAOwqR";
        driftC = 3.3090995366144077E-124;
        limitC = 14;
        orderC = 90;
        textC = "tx19yZxbNeei";
        bucketC = 79;
        tagC = "w3JlwB1FZTag";
        // r1 = 3.31E-124 + 1.51E-123, about 1.84E-123. r2 equals 2.6458681269667262E244 exactly in
        // double, because offsetD is far too small to change the magnitude of scaleD.
        double r1 = driftC - offsetD;
        double r2 = offsetD - scaleD;
        initFlags();
        return "fx7YrSq7SYYUX2anP1rG";
    }

    /**
     * Assigns fixed filler values to the fields.
     *
     * @return a fixed string.
     */
    public String initFlags() {
        flagC = 37;
        slotC = 11;
        rankC = 81;
        stepC = 61;
        tierC = 7;
        return "ZImrQf3iceVKQPJ8w6Pm";
    }

    /**
     * @return the expression with ">" as the operator.
     */
    @Override
    public String toString() {
        // The ">" operator is passed to the toString(String) inherited from AttrRelationalExpr;
        // the resets that follow cannot change the returned string.
        String str = toString(">");
        resetThresholds();
        initFlags();
        return str;
    }
}
