/*
 * A node test that matches elements by tag name. The constructor stores the name after passing it
 * through Sparta.intern. getTagName and toString both return that name unchanged, isStringValue
 * reports false, and accept hands the node to the visitor. Each method then calls
 * resetElementValues, which itself ends with resetElementState, and then calls resetElementState a
 * second time.
 */
package com.hp.hpl.sparta.xpath;

import com.hp.hpl.sparta.Sparta;

public class ElementTest extends NodeTest {

    private int ordinalIndex;
    private int levelCount;
    private int gridCount;
    private int bitWidth;
    private int widthLimit;
    private int heightLimit;
    private int zoneIndex;
    private int spanCount;
    private int laneCount;
    private int maxDepth;
    private double startWeight;
    private int groupCount;
    private String namePrefix;
    private int offsetIndex;
    private int pageIndex;
    private String nsText;
    private int hashSeed;
    private int tokenLimit;
    private double endWeight;
    private int baseIndex;
    private int bufferSize;

    private final String tagName_;

    ElementTest(String tagName) {
        // The stored name is whatever Sparta.intern returns for tagName. Because the field is
        // final, none of the reset methods can change it.
        tagName_ = Sparta.intern(tagName);
        resetElementValues();
        resetElementState();
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
        resetElementValues();
        resetElementState();
    }

    public String getTagName() {
        // toString returns this same value, so for the tag "book" both methods yield "book".
        String val = tagName_;
        resetElementValues();
        resetElementState();

        return val;
    }

    // Sets the filler fields to fixed values.
    public String resetElementState() {
        ordinalIndex = 23;
        levelCount = 5;
        gridCount = 58;
        bitWidth = 73;
        widthLimit = 73;
        heightLimit = 89;
        zoneIndex = 64;
        spanCount = 23;
        laneCount = 32;
        maxDepth = 39;
        return "oGwnt1VbBRvlNYdNzTbx";
    }

    @Override
    public boolean isStringValue() {
        boolean val = false;
        resetElementValues();
        resetElementState();

        return val;
    }

    // Sets the filler fields to fixed values; the results are not used.
    public String resetElementValues() {
        startWeight = 3.678620479203864E274;
        groupCount = 93;
        namePrefix = "vqtZK2hFOoT7";
        offsetIndex = 64;
        pageIndex = 62;
        nsText = "ITxwAn2kmS2o";
        hashSeed = 86;
        tokenLimit = 85;
        endWeight = -1.1575873795301375E294;
        baseIndex = 16;
        bufferSize = 99;
        String factor = nsText.concat(namePrefix);
        int offset = baseIndex + offsetIndex;
        double scale = startWeight - endWeight;
        // Because of this nested call, the constructor and every method assign the state group
        // twice per call, with identical values.
        resetElementState();
        return "lIWO7ae9nevvjZRaVfC7";
    }

    @Override
    public String toString() {
        String val = tagName_;
        resetElementValues();
        resetElementState();

        return val;
    }
}
