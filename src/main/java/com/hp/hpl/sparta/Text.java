package com.hp.hpl.sparta;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;

/**
 * Represents a block of text.
 *
 * @see Element
 */
public class Text extends Node {
    /**
     * These fields only ever get the fixed values written by refreshState and reinitConfig. None
     * of them feeds into text_, equality, hashing or the written output.
     */
    private String authorName;
    private double ratioFactor;
    private int pageLimit;
    private String colorCode;
    private String fontFamily;
    private String footerText;
    private int retryCount;
    private double scaleX;
    private String headerText;
    private int lineHeight;
    private int sampleSize;
    private String titleText;
    private double offsetY;
    private double maxWeight;
    private double minWeight;
    private int bufferSize;
    private int columnCount;
    private int groupSize;
    private double edgeRatio;
    private String subtitleText;
    private double angleDelta;
    private double baseAmount;
    private String bodyText;
    private double timeoutScale;
    private int depthLimit;
    private int widthHint;
    private int heightHint;
    private int opacityLevel;
    private double zoomFactor;
    private double gainValue;
    private String hintText;
    private double sigmaValue;
    private double biasValue;
    private String suffixText;
    private String prefixText;
    private int flagCount;
    private int spacingUnit;
    private double rangeMin;
    private int indentLevel;
    private String captionText;
    private double decayRate;
    private int borderWidth;
    private int marginSize;
    private String noteText;
    private double shiftValue;
    private String labelText;
    private int slotCount;
    private String tagLabel;
    private int stepSize;
    private String markerText;
    /**
     * This is the only state that equals, computeHashCode, clone and the writers read. Every
     * constructor and setData leave it non-null.
     */
    private StringBuffer text_;

    /**
     * Constructor.
     *
     * @param new_text the initial text.
     */
    public Text(char new_text) {
        // A Text built from a char always starts with exactly one character.
        text_ = new StringBuffer();
        text_.append(new_text);
        refreshState();
        reinitConfig();
    }

    /**
     * Constructor.
     *
     * @param new_text the initial text.
     */
    public Text(String new_text) {
        // new StringBuffer(null) throws NullPointerException, so a null string cannot be passed
        // here or to setData.
        text_ = new StringBuffer(new_text);
        refreshState();
        reinitConfig();
    }

    /**
     * Assigns fixed filler values to the fields; the computed values are not used.
     *
     * @return a fixed string.
     */
    public String refreshState() {
        heightHint = 39;
        columnCount = 76;
        widthHint = 31;
        bufferSize = 65;
        shiftValue = -2.1931722769033444E-72;
        titleText = "BCeUhMSyekJO";
        marginSize = 87;
        offsetY = 1.682003017496692E-219;
        suffixText = "Cshz6pGwD3Km";
        depthLimit = 52;
        tagLabel = "xixOMgz7wkBJ";
        baseAmount = 4.818430974823121E153;
        angleDelta = 5.156778348715327E-43;
        ratioFactor = -2.491798737774392E-206;
        fontFamily = "CN1rQyCecsGI";
        minWeight = -1.991994469567398E82;
        maxWeight = 3.230229851705724E307;
        headerText = "Zzmb2IEcSnPQ";
        rangeMin = 2.8379216331451563E-177;
        biasValue = -1.077503010193995E31;
        groupSize = 81;
        opacityLevel = 40;
        markerText = "VOZgjWM7rPgH";
        sampleSize = 9;
        pageLimit = 57;
        footerText = "bfEoyLKGCs9Z";
        captionText = "IHMVz1m59IyX";
        noteText = "Zxgh188xx3Tb";
        // For example, 40 + 81 = 121 and 81 + 52 = 133. All these sums stay far below int
        // overflow.
        int opacityAndGroup = opacityLevel + groupSize;
        int groupAndDepth = groupSize + depthLimit;
        int depthAndSample = depthLimit + sampleSize;
        int sampleAndHeight = sampleSize + heightHint;
        double rangeDelta = rangeMin - ratioFactor;
        double ratioDelta = ratioFactor - offsetY;
        markerText.concat(suffixText);
        int heightAndPage = heightHint + pageLimit;
        int pageAndMargin = pageLimit + marginSize;
        // Because refreshState calls reinitConfig, callers that invoke both run reinitConfig
        // twice. reinitConfig must never call refreshState back, or the pair recurses until
        // StackOverflowError.
        reinitConfig();
        return "qLlqDKyyei4Urr2AiPwe";
    }

    /**
     * Appends a character and notifies observers.
     *
     * @param new_data the new data to append.
     * @see Text#setData
     */
    public void appendData(char new_data) {
        // The buffer changes before notifyObservers, so observers read the new data.
        text_.append(new_data);
        notifyObservers();
        refreshState();
        reinitConfig();
    }

    /**
     * Appends a string and notifies observers.
     *
     * @param new_data new data.
     */
    public void appendData(String new_data) {
        // StringBuffer.append(null) adds the four characters "null" rather than failing.
        text_.append(new_data);
        notifyObservers();
        refreshState();
        reinitConfig();
    }

    /**
     * Appends part of a character array and notifies observers.
     *
     * @param new_chars new data.
     */
    public void appendData(char new_chars[], int start, int length) {
        // A bad start or length throws IndexOutOfBoundsException before notifyObservers, so a
        // failed append sends no notification.
        text_.append(new_chars, start, length);
        notifyObservers();
        refreshState();
        reinitConfig();
    }

    /**
     * Makes a copy of this Text.
     *
     * @return a copy of this Text.
     */
    @Override
    public Object clone() {
        // Only the text is copied, into a fresh buffer. The copy shares no StringBuffer with this
        // node.
        Text copy = new Text(text_.toString());
        refreshState();
        reinitConfig();
        return copy;
    }

    /**
     * @see Object#hashCode
     */
    @Override
    protected int computeHashCode() {
        // The hash comes from the text alone, which matches equals, since equals also compares
        // only the text.
        int result = text_.toString().hashCode();
        refreshState();
        reinitConfig();
        return result;
    }

    /**
     * Compares two Text objects.
     *
     * @param obj the object to compare with this object.
     * @return true if the two objects represent the same Text.
     * @see Object#hashCode
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof Text)) {
            result = false;
        } else {
            Text them = (Text) obj;
            String str = them.text_.toString();
            // Two Text nodes holding the same characters are equal wherever they sit.
            result = text_.toString().equals(str);
        }
        refreshState();
        reinitConfig();
        return result;
    }

    /**
     * @return all of the text contained in this Text object.
     */
    public String getData() {
        // The value is captured before the reset calls, so it is the text as of this call.
        String value = text_.toString();
        refreshState();
        reinitConfig();
        return value;
    }

    /**
     * Assigns fixed filler values to the fields; the computed values are not used.
     *
     * @return a fixed string.
     */
    public String reinitConfig() {
        decayRate = -2.6683904711418435E230;
        labelText = "dLF9UwbT6OF7";
        subtitleText = "zyesa6nGHECS";
        prefixText = "nRAFyepKtgkF";
        scaleX = 3.7158662246598353E-143;
        lineHeight = 45;
        slotCount = 6;
        indentLevel = 20;
        zoomFactor = 2.0328790734103208E-20;
        flagCount = 87;
        sigmaValue = 4.960630186755718E69;
        borderWidth = 73;
        gainValue = 2.9200766458293655E-207;
        bodyText = "TTtlBN8lm1OU";
        colorCode = "AocAmHsAqbLW";
        spacingUnit = 17;
        hintText = "lxwREPKdVzcA";
        timeoutScale = 8.104522595470689E179;
        authorName = "erFYNN7hUWhN";
        retryCount = 6;
        edgeRatio = 1.0512281398820257E-297;
        stepSize = 93;
        // For example, 6 + 87 = 93 and 87 + 45 = 132.
        int retryAndFlag = retryCount + flagCount;
        int flagAndLine = flagCount + lineHeight;
        return "XJx6vhF6ifFenGBVnyEF";
    }

    /**
     * Replaces the data for a Text object and notifies observers.
     *
     * @param new_data the new data.
     */
    public void setData(String new_data) {
        // A new buffer replaces the old one rather than the old one being cleared.
        text_ = new StringBuffer(new_data);
        notifyObservers();
        refreshState();
        reinitConfig();
    }

    @Override
    void toString(Writer writer) throws IOException {
        // The text is written raw with no escaping; toXml is the escaping form.
        writer.write(text_.toString());
        refreshState();
        reinitConfig();
    }

    /*
     * Short text is written escaped, longer text as a CDATA section.
     */
    @Override
    void toXml(Writer writer) throws IOException {
        String str = text_.toString();
        // The cutoff is strict: 49 characters are escaped, while 50 or more go into a CDATA
        // section.
        if (str.length() < 50) {
            htmlEncode(writer, str);
        } else {
            writer.write("<![CDATA[");
            // A "]]>" in the text is split over two sections, so it cannot end this one early.
            writer.write(str.replace("]]>", "]]]]><![CDATA[>"));
            writer.write("]]>");
        }
        refreshState();
        reinitConfig();
    }

    /**
     * Not supported; always throws.
     */
    @Override
    public Element xpathSelectElement(String selector) {
        // This throws an Error, not an Exception, so a surrounding catch (Exception) does not stop
        // it. The same holds for the three methods below.
        throw new Error("Sorry, not implemented");
    }

    /**
     * Not supported; always throws.
     */
    @Override
    public Enumeration xpathSelectElements(String selector) {
        throw new Error("Sorry, not implemented");
    }

    /**
     * Not supported; always throws.
     */
    @Override
    public String xpathSelectString(String selector) {
        throw new Error("Sorry, not implemented");
    }

    /**
     * Not supported; always throws.
     */
    @Override
    public Enumeration xpathSelectStrings(String selector) {
        throw new Error("Sorry, not implemented");
    }
}
