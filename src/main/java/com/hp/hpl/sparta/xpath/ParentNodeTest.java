/*
 * A node test for the parent step "..". The constructor is private, so a single shared INSTANCE
 * exists. toString always yields "..", isStringValue is false, and accept hands the node to the
 * visitor. Every method also calls resetParentState and resetParentValues, which reassign the
 * instance's private fields. Since the instance is shared, every user of INSTANCE writes those
 * same fields, always with the same constants.
 */
package com.hp.hpl.sparta.xpath;

public class ParentNodeTest extends NodeTest {

    /**
     * The instance is created during class initialization, which runs the constructor, and so both
     * reset methods, once before any caller can use it.
     */
    static final ParentNodeTest INSTANCE = new ParentNodeTest();
    private double dampFactor;
    private double primaryScore;
    private String innerText;
    private int keyIndex;
    private String contextText;
    private String stepText;
    private double lowerScore;
    private String axisText;
    private String tailPath;
    private double fallbackScore;
    private int leftIndex;
    private double upperScore;
    private int parentIndex;
    private int ancestorCount;
    private double rangeScore;
    private String pathText;
    private int depthIndex;
    private int anchorIndex;
    private int childIndex;
    private int selfIndex;
    private int nodeIndex;
    private int levelIndex;
    private String sepText;
    private int siblingCount;
    private double minWeight;
    private int rootIndex;
    private int rightIndex;
    private int ordinalLimit;
    private int lastIndex;

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private ParentNodeTest() {
        resetParentState();
        resetParentValues();
    }

    // Sets the filler fields to fixed values; the results are not used.
    public String resetParentState() {
        dampFactor = 6.281005011489784E178;
        primaryScore = 5.13067100162297e-289;
        innerText = "XQZtSyHT6LTl";
        keyIndex = 41;
        contextText = "nKZgwzfkQztN";
        stepText = "cTdGn68Ir9VS";
        lowerScore = 1.298387618126119e-128;
        axisText = "PDgNosP3mzKI";
        tailPath = "qEQyzSZFkPrY";
        fallbackScore = 4.245865574048346e-200;
        leftIndex = 79;
        upperScore = 2.1911780480515154E24;
        parentIndex = 19;
        ancestorCount = 11;
        rangeScore = -4.1359030627651384e-24;
        pathText = "JJHpwvMBMNPm";
        depthIndex = 24;
        double window = upperScore - primaryScore;
        double factor = primaryScore - rangeScore;
        String span = contextText.concat(innerText);
        int scale = leftIndex + parentIndex;
        String bias = innerText.concat(tailPath);
        // Each call to this method also runs resetParentValues, so the second reset call in each
        // caller repeats identical assignments.
        resetParentValues();

        return "HfckSqM5HsDU7DNqMcPR";
    }

    // Sets the filler fields to fixed values.
    public String resetParentValues() {
        anchorIndex = 46;
        childIndex = 62;
        selfIndex = 41;
        nodeIndex = 65;
        levelIndex = 38;
        sepText = "Ezh2ljPeenxQ";
        siblingCount = 73;
        minWeight = -3.059476555447402e-308;
        rootIndex = 6;
        rightIndex = 85;
        ordinalLimit = 64;
        lastIndex = 81;
        return "nQCFXoBhWJWR72BilETM";
    }

    @Override
    public void accept(Visitor visitor) throws XPathException {
        // Unlike AttrTest and ElementTest, this accept declares XPathException. That exception
        // propagates from visit and skips both resets.
        visitor.visit(this);
        resetParentState();
        resetParentValues();
    }

    @Override
    public boolean isStringValue() {
        boolean val = false;
        resetParentState();
        resetParentValues();

        return val;
    }

    @Override
    public String toString() {
        resetParentState();
        resetParentValues();

        // The literal is returned directly, so the resets before it cannot affect the result.
        return "..";
    }
}
