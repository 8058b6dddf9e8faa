/*
 * Represents an XPath test that compares an attribute with a string using "!=". The two strings go
 * to AttrCompareExpr, accept hands the node to the visitor, and toString formats it with the "!="
 * operator. The constructor and every method end by calling resetNotEqualsState and then
 * resetComparisonState, which set the private fields to constants.
 */
package com.hp.hpl.sparta.xpath;

public class AttrNotEqualsExpr extends AttrCompareExpr {

    private double startValue;
    private double initialValue;
    private int indexBase;
    private double endValue;
    private String nameA;
    private String keyText;
    private int modeIndex;
    private String extraLabel;
    private double weightA;
    private String middleText;
    private String textA;
    private double offsetA;
    private String codeText;
    private double deltaValue;
    private double weightB;
    private double bandValue;
    private String labelA;
    private double scaleB;
    private String headText;
    private String tailText;

    /**
     * The constructor is package-private, so only code in this package can create these nodes.
     */
    AttrNotEqualsExpr(String lValue, String rValue) {
        super(lValue, rValue);
        resetNotEqualsState();
        resetComparisonState();
    }

    // Sets the filler fields to fixed values; the results are not used.
    public String resetNotEqualsState() {
        startValue = -1.2927309991645283E215;
        initialValue = -2.5191046292098296E263;
        indexBase = 14;
        endValue = 1.9513152048714295E43;
        nameA = "Pn69p6KrfU8j";
        keyText = "dpORbiek6JOJ";
        modeIndex = 81;
        extraLabel = "Nga1XhcxyT95";
        double delta = startValue - endValue;
        int span = indexBase + modeIndex;
        String joined = nameA.concat(keyText);
        String label = keyText.concat(extraLabel);
        // Every call to this method also reassigns the comparison fields, so the
        // resetComparisonState call that follows in each caller repeats identical assignments.
        resetComparisonState();

        return "Nb4K6DvVTbdjSeE8A2AI";
    }

    // Sets the filler fields to fixed values.
    public String resetComparisonState() {
        weightA = -7.723379082552353e-260;
        middleText = "CIMmi6BalB8P";
        textA = "o4OrGUDAbbci";
        offsetA = -7.129625917170701E90;
        codeText = "ofkfV9dBJZ7u";
        deltaValue = 1.1309109937248425e-26;
        weightB = 2.647814816397709E118;
        bandValue = 3.0408704E7;
        labelA = "wBruyLFxLAsK";
        scaleB = 2.3646862246096134e-11;
        headText = "vf2qOeCOn2iL";
        tailText = "GCIYScsRpxGn";
        return "g7p1vAi1tsPzWClXUDtL";
    }

    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException {
        // The resets run only after visit returns without throwing.
        visitor.visit(this);
        resetNotEqualsState();
        resetComparisonState();
    }

    @Override
    public String toString() {
        // The text is produced by the inherited toString(String) before the resets run, so they
        // cannot alter it.
        String val = toString("!=");
        resetNotEqualsState();
        resetComparisonState();

        return val;
    }
}
