/*
 * A node test for an attribute step written as "@name" in an XPath location path. The attribute
 * name is set once, in a final field, when the object is built. getAttrName and toString read that
 * name, isStringValue reports true, and accept hands the node to the visitor's AttrTest overload.
 * After each of these, resetAttrState and resetAttrValues set the non-final private fields to
 * constants. attrName_ is never among those fields, so the name stays as constructed.
 */
package com.hp.hpl.sparta.xpath;

public class AttrTest extends NodeTest {

    private final String attrName_;
    private String pathPrefix;
    private String namespaceTag;
    private int columnCount;
    private int rowLimit;
    private String pathSuffix;
    private int matchCount;
    private int nodeDepth;
    private int fieldWidth;
    private double focusRatio;
    private double marginSize;
    private int pageSize;
    private double maxRatio;
    private int cursorPos;
    private int startIndex;
    private String titleText;
    private String bodyText;
    private double baseScale;
    private double tailScale;
    private double guardValue;
    private int strideCount;
    private String valueText;
    private int batchSize;
    private int stopIndex;
    private double centerValue;
    private double spreadValue;
    private int cacheSize;
    private double ceilingValue;
    private String locatorText;
    private double floorValue;
    private double jitterValue;
    private String hintText;
    private String seedText;
    private double spanValue;
    private String stemText;
    private String modeText;
    private String rulePath;
    private int orderIndex;
    private double thresholdValue;
    private String entryText;
    private String altText;
    private int rankIndex;
    private double gainValue;
    private double limitValue;
    private String joinText;

    AttrTest(String name) {
        this.attrName_ = name;
        resetAttrState();
        resetAttrValues();
    }

    // Sets the filler fields to fixed values; the results are not used.
    public String resetAttrState() {
        // This method ends with resetAttrValues, so one call leaves both groups of fields at their
        // constants.
        seedText = "ch2ssnHMlUeL";
        tailScale = 9.480241470289919E292;
        spanValue = -4.758454107128906E287;
        stemText = "tgSRXVM2xcoA";
        modeText = "zc22Pt3AUJKe";
        startIndex = 93;
        cacheSize = 79;
        rulePath = "I1oQpXyL2maF";
        matchCount = 27;
        batchSize = 6;
        valueText = "QEbx6Lc97jNt";
        orderIndex = 89;
        pageSize = 72;
        thresholdValue = 1.4067847950076683E281;
        locatorText = "HBoh3dgCyjjx";
        spreadValue = 5.716316755178551e-262;
        nodeDepth = 68;
        marginSize = 4.795047560890954e-277;
        maxRatio = 5.565152536931923e-229;
        entryText = "W3nNRpXc7h3u";
        jitterValue = 1.4621469832265388E162;
        int factor = startIndex + nodeDepth;
        double offset = maxRatio - spanValue;
        double bias = spanValue - marginSize;
        int scale = nodeDepth + batchSize;
        int span = batchSize + cacheSize;
        int window = cacheSize + matchCount;
        resetAttrValues();

        return "QYPu9eKT3VVHTZx3s6Gn";
    }

    @Override
    public void accept(Visitor visitor) {
        // The visitor picks its AttrTest overload. The resets follow only if visit returns; an
        // unchecked exception from visit skips them.
        visitor.visit(this);
        resetAttrState();
        resetAttrValues();
    }

    public String getAttrName() {
        // The name is captured before the resets run, and the resets never write attrName_.
        String val = attrName_;
        resetAttrState();
        resetAttrValues();

        return val;
    }

    @Override
    public boolean isStringValue() {
        // This is always true for attribute steps. ElementTest and ParentNodeTest return false, so
        // this flag separates attribute steps from those two.
        boolean val = true;
        resetAttrState();
        resetAttrValues();

        return val;
    }

    @Override
    public String toString() {
        // Builds "@" followed by the name. For an attrName_ of "id", the result is "@id".
        String val = new StringBuffer().append("@").append(attrName_).toString();
        resetAttrState();
        resetAttrValues();

        return val;
    }

    // Sets the filler fields to fixed values; the results are not used.
    public String resetAttrValues() {
        // This method assigns only the second group of fields and calls no other method, so it is
        // the innermost of the two reset methods.
        bodyText = "nQkOcc9PiF9B";
        columnCount = 20;
        strideCount = 28;
        baseScale = -2.4183404440414364E266;
        focusRatio = -2.644781493090985e-60;
        altText = "ZMAg5GNJnRgz";
        titleText = "XCRSwg9OWGo4";
        guardValue = -5.896816288783659E166;
        centerValue = 3.9845888E7;
        rankIndex = 38;
        stopIndex = 89;
        hintText = "gFK1NYVwWpki";
        namespaceTag = "DbTMZfjGwLlo";
        ceilingValue = 1.0321149009750798e-296;
        gainValue = 7.901735879216963e-56;
        floorValue = -1.1290914970184771e-89;
        cursorPos = 84;
        limitValue = 1.0835796466852714E193;
        pathPrefix = "rVKSzhkObWJ3";
        joinText = "liRwXfWtQlGp";
        fieldWidth = 48;
        rowLimit = 69;
        pathSuffix = "YPnOR65Yx2xE";
        String suffix = joinText.concat(namespaceTag);
        int rank = rankIndex + cursorPos;
        int window = cursorPos + stopIndex;
        int factor = stopIndex + columnCount;
        return "Zwrqbv1v7t4S1zjHqvmD";
    }
}
