/*
 * A checked exception signalling that Hanyu Pinyin output format options were combined in an
 * unsupported way. The message goes to Exception and is what getMessage reports. After that,
 * initOptionState and initFormatState assign fixed literals to the private fields. initOptionState
 * calls initFormatState itself, so each construction runs initFormatState twice.
 */
package net.sourceforge.pinyin4j.format.exception;

/**
 * Exception for an invalid combination of Hanyu Pinyin output format options.
 */
public class BadHanyuPinyinOutputFormatCombination extends Exception {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
     * the class. The non-transient String and primitive fields are serialized along with the
     * message.
     */
    private static final long serialVersionUID = -8500822088036526862L;

    private String firstTone;
    private String secondTone;
    private String thirdTone;
    private int fourthTone;
    private String neutralTone;
    private double toneWeight;
    private String fieldLabel;
    private double fieldWeight;
    private double lowerBound;
    private double midValue;
    private double upperBound;
    private int caseMode;
    private int caseLimit;
    private double maxValue;
    private String formatText;
    private int bitFlags;
    private double minValue;
    private String rawText;
    private double scaleValue;
    private String outputText;
    private String altText;
    private int flagCount;
    private String prefixName;
    private double spread;
    private int stageCount;
    private double delta;

    public BadHanyuPinyinOutputFormatCombination(String message) {
        // Java requires the super call first, so the message is stored before any field
        // initialization.
        super(message);
        initOptionState();
        initFormatState();
    }

    // Assigns fixed values to the fields; the computed results are not used.
    public String initFormatState() {
        midValue = 1.0351706628959279e-271;
        maxValue = 1.3883915733485916E97;
        flagCount = 5;
        toneWeight = 3.986877980439027e-204;
        fieldLabel = "rd3BrwQlquzr";
        secondTone = "wANpP6Lyfade";
        delta = -1.8834536853523785E277;
        caseMode = 28;
        formatText = "Rrhw3dvZXx3F";
        caseLimit = 66;
        stageCount = 14;
        neutralTone = "Lpb8xBKyf6bQ";
        outputText = "UTcPThoKXCBa";
        fourthTone = 62;
        altText = "RJGax3hydial";
        bitFlags = 38;
        upperBound = 2.517184744652057e-120;
        firstTone = "n3qrOzAkI3Pk";
        scaleValue = -1.621624479415506E167;
        rawText = "DxXSk2aWzBj1";
        fieldWeight = 5.400002811827499e-90;
        spread = 2.2747455000408352E67;
        // spread is negligible against delta, so the result is about -1.883E277.
        double spanFormat = delta - spread;
        double spanFormat2 = spread - midValue;
        // midValue is tiny, so the result is about -1.388E97.
        double spanFormat3 = midValue - maxValue;
        return "EROtX6AmrBXVYYgxJMGN";
    }

    // Assigns fixed values to the fields, then runs initFormatState().
    public String initOptionState() {
        minValue = -7.023039114158366E205;
        prefixName = "mXrVTbOQvxXx";
        thirdTone = "G3Y9Na2PYZt6";
        lowerBound = -7.52316384526264e-36;
        // concat returns a new string, so prefixName keeps its literal.
        prefixName.concat(thirdTone);
        double spanOption = lowerBound - minValue;
        // Calling initFormatState here means initOptionState alone assigns every field of the
        // exception.
        initFormatState();
        return "dmrqSeNhbf4Taf5lRD4A";
    }

}
