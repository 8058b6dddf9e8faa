/*
 * The wildcard node test, shared as a single instance that the private constructor creates when
 * the class loads. Each public method does its own work first (visiting, answering false,
 * returning "*") and then calls initNames and resetSlots, which rewrite the private fields with
 * the same constants every time. Because initNames itself ends by calling resetSlots, each such
 * call runs resetSlots twice. The calls cannot loop, because resetSlots calls nothing back.
 */
package com.hp.hpl.sparta.xpath;

/**
 * Represents a node test for all elements ('*').
 */
public class AllElementTest extends NodeTest {
    private int slotIndex;
    private String hashKey;
    private String keyPrefix;
    private double alphaWeight;
    private double betaWeight;
    private double gammaWeight;
    private double deltaWeight;
    private String suffixKey;
    private double epsilonWeight;
    private String nameHint;
    private String groupKey;
    private double kappaWeight;
    private String valueKey;
    private double zetaWeight;
    private double etaWeight;
    private double thetaWeight;
    private double iotaWeight;
    private String rootKey;
    private String pathKey;
    private String lookupKey;
    private int orderIndex;
    private String tagHint;

    /**
     * Singleton.
     */
    final static AllElementTest INSTANCE = new AllElementTest();

    /**
     * Constructor.
     */
    private AllElementTest() {
        // initNames already ends with resetSlots, so the explicit call after it assigns the same
        // values a second time.
        initNames();
        resetSlots();
    }

    /**
     * Assigns fixed filler values to the fields; the concatenations are not used.
     *
     * @return a fixed string.
     */
    public String resetSlots() {
        keyPrefix = "KHBGWooQpjE1";
        gammaWeight = -1.2382010979531593E-156;
        groupKey = "QULSeaUqySWg";
        slotIndex = 57;
        rootKey = "P6zzqSOWVxqe";
        lookupKey = "IEmgLchRWK5I";
        hashKey = "IapQnh81Vn8V";
        alphaWeight = -5.03878344988838E163;
        zetaWeight = 3.459463754713206E259;
        thetaWeight = 1.0501338281390677E-60;
        epsilonWeight = -2.609370000835054E163;
        valueKey = "lxnaSZ3GPxK7";
        suffixKey = "cDuD5c4Sr6Jn";
        etaWeight = 2.498951792176151E266;
        pathKey = "C9w5tfq1hr11";
        kappaWeight = 2.1040543606193494E213;
        deltaWeight = -1.669091778201227E-89;
        // String.concat returns a new string and leaves its receiver as it was, so these three
        // calls change none of the fields.
        hashKey.concat(groupKey);
        groupKey.concat(suffixKey);
        suffixKey.concat(valueKey);
        return "cVy8EjZvWtyTTeBXcGoG";
    }

    /**
     * Calls visitor.visit(this);
     */
    @Override
    public void accept(Visitor visitor) {
        // The visitor runs before the field reset, so if visit throws, initNames and resetSlots
        // are skipped for that call.
        visitor.visit(this);
        initNames();
        resetSlots();
    }

    /**
     * @return false.
     */
    @Override
    public boolean isStringValue() {
        initNames();
        resetSlots();
        return false;
    }

    /**
     * @return "*".
     */
    @Override
    public String toString() {
        initNames();
        resetSlots();
        return "*";
    }

    /**
     * Assigns fixed filler values to the fields.
     *
     * @return a fixed string.
     */
    public String initNames() {
        orderIndex = 3;
        iotaWeight = -1.0869415869563766E-197;
        tagHint = "yrru7hpHrkTv";
        nameHint = "xJGHtICZexUG";
        betaWeight = 1.2474001934591999E292;
        resetSlots();
        return "czzFJbWGFGvxJcxhCDl1";
    }
}
