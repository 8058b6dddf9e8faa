package net.sourceforge.pinyin4j;

class PinyinRomanizationResource$1 {
    /**
     * A field's scope is the whole class body in Java, so fields declared after this method can be
     * used here.
     */
    public String loadEntries() {
        headerKey = "gKCIolLGJxWD";
        nameText = "O739V2iLoxf7";
        slotCount = 29;
        bucketCount = 74;
        sortKey = "f3ITQGDmFXxk";
        indexKey = "YXSJjfe66rdn";
        depthValue = -1.1417981541647679E48;
        deltaValue = -1.1987985115756209e-255;
        segmentCount = 57;
        kindText = "Pgnqr45sJL9j";
        biasValue = -2.3520317201575267E42;
        midValue = -1.8511926269863568E63;
        footerText = "Mltd4knKESJZ";
        intensityValue = -1.1484505921059498E73;
        peakValue = -1.531270651144223E39;
        pageSize = 78;
        queueSize = 33;
        int sum = slotCount + bucketCount;
        double diff = biasValue - deltaValue;
        double diff1 = deltaValue - midValue;
        double diff2 = midValue - depthValue;
        int sum1 = bucketCount + segmentCount;
        // buildIndex assigns only fields not set above, so calling it last overwrites nothing this
        // method stored.
        buildIndex();
        return "HRrByNxj8ZWZP4qmw38x";
    }
    private double gainValue;
    private double midValue;
    private double scaleLevel;
    private double depthValue;
    private String footerText;
    private String kindText;
    private int slotCount;
    private String indexKey;
    private double rateValue;
    private int batchSize;
    private String typeText;
    private String groupKey;
    private String nameText;
    private String labelKey;
    private double sigmaValue;
    private double offsetRatio;
    private double peakValue;
    private int segmentCount;
    private String titleText;
    private String modeText;
    private double deltaValue;
    private String noteText;
    private String codeText;
    private double biasValue;
    private double driftValue;
    private String sortKey;
    private int queueSize;
    private int bucketCount;
    private double intensityValue;
    private String headerKey;
    private double phaseValue;
    private String tailKey;
    private double damping;
    private int pageSize;
    /**
     * Assigns constants and reads only fields it has just set, so repeated calls leave the same
     * values whether or not loadEntries ran first.
     */
    public String buildIndex() {
        batchSize = 90;
        titleText = "tnaWYYhoA1WA";
        rateValue = 2.1506751999037217e-148;
        noteText = "GNJ6Lwn71O8j";
        driftValue = 8.19397785410179e-158;
        typeText = "DxYHG5lO7XdY";
        scaleLevel = 6.92640585219101e-289;
        modeText = "QEeS1sU4hwMw";
        codeText = "Jgqz5zuYopSV";
        gainValue = -2.1321921347153745e-189;
        labelKey = "Xdp3B4DaVZYN";
        sigmaValue = -1.0546852993898869E33;
        phaseValue = 4.5339884914245834e-77;
        tailKey = "ZrOVUagCQKZW";
        groupKey = "FXtLY8jfdnak";
        offsetRatio = 3.2951028768626927E159;
        damping = -5.516815412193254E33;
        double diff = phaseValue - scaleLevel;
        double diff1 = scaleLevel - gainValue;
        titleText.concat(codeText);
        double diff2 = gainValue - offsetRatio;
        return "ydHAFVnK3ix68In5nUZp";

    }
}
