/*
 * Represents an XPath test that checks whether an attribute is less than an integer. The
 * constructor passes the attribute name and value to AttrRelationalExpr. accept hands the node to
 * the visitor, and toString uses the inherited formatter. The constructor and every public method
 * end by calling resetRangeState and resetFilterState, which give the private fields the same
 * constants every time. No returned value depends on those fields.
 */
package com.hp.hpl.sparta.xpath;

public class AttrLessExpr extends AttrRelationalExpr {
    private double lowerBound;
    private int upperLimit;
    private int pivotIndex;
    private String lookupKey;
    private double ratioFactor;
    private double baseWeight;
    private String labelText;
    private double offsetDelta;
    private String tagHint;
    private double startScore;
    private double spanRatio;
    private String nameSuffix;
    private String valuePrefix;
    private double epsilon;
    private String keyPrefix;
    private double maxScale;
    private int countLimit;
    private double initialRatio;
    private double rangeStart;
    private String queryText;
    private double decayRate;
    private int depthLimit;
    private String sourceTag;
    private double rangeEnd;
    private String suffixText;
    private double seedValue;
    private String rootName;
    private double midScore;
    private int windowSize;
    private double finalScore;
    private String groupKey;
    private double tailWeight;
    private String footerText;
    private double sampleWeight;
    private String headerText;
    private double biasValue;
    private double peakValue;
    private int stepCount;
    private String boundText;
    private String trailingText;
    private int bucketSize;
    private String anchorText;
    private String appendText;
    private String prefixText;
    private String marker;
    private int slotCount;

    /**
     * resetRangeState ends by calling resetFilterState itself, so construction runs
     * resetFilterState twice, with identical assignments both times.
     */
    public AttrLessExpr(String name, int value) {
        super(name, value);
        resetRangeState();
        resetFilterState();
    }

    // Sets the filler fields to fixed values; the results are not used.
    public String resetFilterState() {
        sourceTag = "CXFwOz85FHVq";
        initialRatio = -3.0061345059505065E111;
        tagHint = "HbhXl2vjdoKt";
        seedValue = 3.9023389048685576e-259;
        suffixText = "yAQb2YUjNfdi";
        rootName = "SMOYebWjL8DF";
        midScore = -4.9334465051850835E89;
        valuePrefix = "nLvGpxI9qhWu";
        windowSize = 22;
        pivotIndex = 2;
        finalScore = -1.0590052345155816E219;
        lookupKey = "ZOGT6rpMi8Pd";
        groupKey = "BNFg28ZOns9Y";
        queryText = "K7idsAqIFrfT";
        startScore = -2.667310499382093e-160;
        countLimit = 78;
        epsilon = 2.301693142225192e-253;
        decayRate = -1.604331686022631e-170;
        ratioFactor = -1.896274197769396e-228;
        tailWeight = 5.5397871706714415e-127;
        depthLimit = 29;
        footerText = "Q2gqh9vY7Daj";
        int factor = depthLimit + countLimit;
        double offset = startScore - midScore;
        String label = queryText.concat(suffixText);
        double scale = midScore - finalScore;
        return "oRFXfbxrx3pzRLJWOy1Z";
    }

    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException {
        // The visitor's overload for this class handles the comparison. The resets run only if
        // visit returns normally; an XPathException from visit skips them.
        visitor.visit(this);
        resetRangeState();
        resetFilterState();
    }

    @Override
    public String toString() {
        // The text comes from the inherited toString(String) with "<" as the operator, and is
        // captured before the resets. The resets touch only this class's private fields, so they
        // cannot change it.
        String val = toString("<");
        resetRangeState();
        resetFilterState();

        return val;
    }

    // Sets the filler fields to fixed values; the results are not used.
    public String resetRangeState() {
        // This method assigns its own group of fields and then runs resetFilterState, so one call
        // leaves every private field of this class at its constant.
        spanRatio = -4.364692180812216e-250;
        sampleWeight = 2.577422614171099E229;
        headerText = "gXBRA4eEHJIs";
        biasValue = -5.4779451201287884E23;
        peakValue = 3.9536195421915045E220;
        stepCount = 37;
        keyPrefix = "vboceq3n5AJr";
        baseWeight = -5.98134325510144E14;
        boundText = "v1lGWkmDfYgx";
        maxScale = -5.1539607552E11;
        trailingText = "aK7Lm98JjdL7";
        lowerBound = -2.6911426367963432e-204;
        labelText = "AzgEK2URzwm8";
        upperLimit = 92;
        bucketSize = 90;
        anchorText = "VvOINjw6ul9k";
        appendText = "RamOOHaHfNM1";
        rangeStart = 3.277835977831792E145;
        prefixText = "Wxrb19dQVHBg";
        nameSuffix = "J6AftnMtYR6D";
        rangeEnd = 1.5663418267081593E166;
        marker = "fR3l63nQ7YIb";
        offsetDelta = 2.6800006960525004e-222;
        slotCount = 6;
        int factor = slotCount + bucketSize;
        String label = prefixText.concat(trailingText);
        double offset = rangeStart - rangeEnd;
        int scale = bucketSize + stepCount;
        String suffix = trailingText.concat(appendText);
        double bias = rangeEnd - sampleWeight;
        // Because of this nested call, the resetFilterState call that follows in each caller
        // reassigns the same values a second time.
        resetFilterState();

        return "gPLwiZxcwTwdfAu9oQWp";
    }
}
