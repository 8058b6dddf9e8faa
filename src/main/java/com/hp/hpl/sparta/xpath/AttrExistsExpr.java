/*
 * The attribute-existence test in the XPath expression tree; it keeps the attribute name through
 * AttrExpr. Construction, accept and toString each finish by calling resetFlags and then
 * initRanges, which set the private fields to constants. resetFlags ends with its own initRanges
 * call, so initRanges runs twice per such call, and the fields hold the same values whatever order
 * the methods run in.
 */
package com.hp.hpl.sparta.xpath;

/**
 * Represents a test that an attribute exists.
 */
public class AttrExistsExpr extends AttrExpr {
    private int slotB;
    private String nameB;
    private double spanB;
    private double ratioB;
    private int widthB;
    private int tierB;
    private double gainB;
    private int depthB;
    private int levelB;
    private double thresholdB;
    private int capB;
    private int quotaB2;
    private double driftB;
    private String hashB;
    private String pathB;
    private int startB;
    private int windowB;
    private String labelC;
    private double speedB;
    private int weightB;
    private double heightB;
    private int bucketB;
    private double massB;
    private double powerB;
    private int flagB;
    private String urlB;
    private String keyB;
    private int codeB;
    private String idB;
    private int orderB;
    private int endB;
    private String textB;
    private int limitB2;
    private int lengthB;
    private String tagB;

    /**
     * Constructor.
     */
    AttrExistsExpr(String name) {
        super(name);
        resetFlags();
        initRanges();
    }

    /**
     * Calls visitor.visit(this);
     */
    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException {
        // If visit throws XPathException, the exception leaves before the resets, and the fields
        // keep the constants from the previous call.
        visitor.visit(this);
        resetFlags();
        initRanges();
    }

    /**
     * Assigns fixed filler values to the fields; the computed values are not used.
     *
     * @return a fixed string.
     */
    public String resetFlags() {
        flagB = 78;
        heightB = 2.349285087062399E249;
        endB = 2;
        idB = "ElLgMv3eO3IY";
        tierB = 18;
        levelB = 2;
        powerB = 7.016905245572688E-203;
        ratioB = 8.82717431538752E56;
        limitB2 = 48;
        massB = -2.6848972423570276E249;
        orderB = 28;
        widthB = 64;
        tagB = "cJBePYgsipXD";
        labelC = "zEPmXVt2WlDi";
        hashB = "isk4PunpBh58";
        // With these values, the sums are 48 + 18 = 66, 18 + 64 = 82 and 64 + 2 = 66; all of them
        // stay local.
        int limitAndTier = limitB2 + tierB;
        int tierAndWidth = tierB + widthB;
        double massDelta = massB - powerB;
        int widthAndLevel = widthB + levelB;
        // With this call, resetFlags alone sets all thirty-five fields: its own fifteen plus the
        // twenty that initRanges assigns.
        initRanges();
        return "JcFmk4Iws22NWrNXhhEU";
    }

    /**
     * Assigns fixed filler values to the fields; the computed values are not used.
     *
     * @return a fixed string.
     */
    public String initRanges() {
        textB = "Tkn3QYGNHT7p";
        slotB = 14;
        startB = 85;
        depthB = 42;
        quotaB2 = 46;
        codeB = 19;
        urlB = "zrMxdQUwNM8E";
        windowB = 23;
        thresholdB = -1.8056941982176058E267;
        weightB = 80;
        keyB = "j7x58Bmj4DlP";
        capB = 85;
        driftB = 5.45586522601527E-251;
        speedB = 5.790264287871194E-24;
        pathB = "sAFqaCcQDM21";
        lengthB = 16;
        bucketB = 73;
        spanB = -9.08951483787559E213;
        gainB = -5.34955578137577E20;
        nameB = "Vkamrp3qCWND";
        int startAndBucket = startB + bucketB;
        int bucketAndCode = bucketB + codeB;
        nameB.concat(pathB);
        // spanDelta is about -9.09E213, because speedB (5.8E-24) is lost against spanB. speedDelta
        // is about 5.35E20, since subtracting the negative gainB adds its magnitude.
        double spanDelta = spanB - speedB;
        double speedDelta = speedB - gainB;
        return "Rs6Rn71Z61V5LMZ8BlN2";
}

    /**
     * @return the format "[" + super.toString() + "]" - that is, surrounded
     *     by brackets.
     */
    @Override
    public String toString() {
        // The string is built before the resets, which touch only this class's own fields, so they
        // cannot alter what is returned.
        String str = new StringBuffer().append("[")
                    .append(super.toString())
                    .append("]")
                    .toString();
        resetFlags();
        initRanges();
        return str;
    }
}
