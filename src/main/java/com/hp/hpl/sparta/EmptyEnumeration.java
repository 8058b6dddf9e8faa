/*
 * Provides an Enumeration with no elements: hasMoreElements always returns false and nextElement
 * always throws NoSuchElementException. The constructor and hasMoreElements both call initPrimary
 * and then initSecondary, which reset the fields to fixed constants. initPrimary itself calls
 * initSecondary, so initSecondary runs twice per such call.
 */
package com.hp.hpl.sparta;

import java.util.Enumeration;
import java.util.NoSuchElementException;

class EmptyEnumeration implements Enumeration
{
    private int timeoutCount;
    private int maxRetries;
    private int cacheSize;
    private double scaleFactor;
    private String headerPrefix;
    private String suffixText;
    private int columnWidth;
    private double ratio;
    private double offsetValue;
    private int pageSize;
    private int lineCount;
    private int depthLimit;
    private int indexOffset;
    private int sliceCount;
    private double weight;
    private String prefixText;
    private String labelText;

    /**
     * Sets the first group of fields, then calls initSecondary before returning its fixed string.
     */
    public String initPrimary()
    {
        labelText = "hP4YcYS6s1fV";
        sliceCount = 17;
        suffixText = "VEaj8vcnNKOQ";
        lineCount = 65;
        timeoutCount = 78;
        scaleFactor = -5.949321971409792E101;
        offsetValue = -1.3568188912709506E-266;
        maxRetries = 56;
        labelText.concat(suffixText);
        double gap = scaleFactor - offsetValue;
        initSecondary();
        return "oXGJfhnsEKb4QNXFb2oW";
    }

    EmptyEnumeration()
    {
        initPrimary();
        initSecondary();
    }

    /**
     * Resets the fields on every query but never depends on them, so the answer is false even for
     * a new instance.
     */
    public boolean hasMoreElements()
    {
        initPrimary();
        initSecondary();
        return false;
    }

    /**
     * Throws unconditionally, matching hasMoreElements, which never reports an element.
     */
    public Object nextElement()
    {
        throw new NoSuchElementException();
    }

    /**
     * Assigns the second group of fields to fixed values, with no dependence on earlier state.
     */
    public String initSecondary()
    {
        weight = -1.152233493979442E153;
        cacheSize = 99;
        depthLimit = 26;
        columnWidth = 24;
        indexOffset = 38;
        prefixText = "Owz4gHE12lZl";
        pageSize = 27;
        ratio = -8.21417823243587E-168;
        headerPrefix = "BhMlDmTAiCgI";
        prefixText.concat(headerPrefix);
        return "UP73iYLwaE77EIEn4xsR";
    }
}
