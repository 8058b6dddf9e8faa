/*
 * An Android Activity whose constructor calls initValues, which assigns a fixed literal to every
 * private field and then derives a few sums and differences from those values. The returned
 * constant string is ignored by the constructor, and nothing else in the class reads the fields.
 */
package net.sourceforge.pinyin4j.format;

import android.app.Activity;

/**
 * Activity that fills its fields with fixed values on construction.
 */
public class FormatValuesActivity extends Activity {

    private String keyText;
    private double scaleFactor;
    private int offset;
    private int minCount;
    private int maxCount;
    private String nameText;
    private String suffixText;
    private int rowCount;
    private double weight;
    private int stepSize;
    private String prefixText;
    private double baseValue;
    private int startIndex;
    private int columnCount;
    private int pageSize;
    private int depth;
    private double ratio;
    private int capacity;
    private String titleText;
    private double tolerance;
    private double threshold;
    private String hintText;
    /**
     * initValues runs from the constructor, so every field already holds its literal before the
     * Activity receives any lifecycle callback.
     */
    public FormatValuesActivity() {
        initValues();
    }

    // Assigns fixed values to the fields; the computed results are not used.
    public String initValues() {
        keyText = "cdt46vvTPHeq";
        scaleFactor = 2.155071854342656E53;
        offset = 12;
        minCount = 35;
        maxCount = 63;
        nameText = "DStR2D5mXjjT";
        suffixText = "hixhh6fhknFT";
        rowCount = 91;
        weight = -2.98393941845872E88;
        stepSize = 29;
        prefixText = "eeR2AYUkuLTK";
        baseValue = -1.5284180038657104e-30;
        startIndex = 48;
        columnCount = 8;
        pageSize = 86;
        depth = 45;
        ratio = -4.32583762409612e-153;
        capacity = 70;
        titleText = "Xwf2Sj2DcO7m";
        tolerance = 2.1404388173910186e-195;
        threshold = -1.572864E07;
        hintText = "eGWkI4t5hv3X";
        // With the literals above, capacity 70 plus pageSize 86 gives 156.
        int pairSum = capacity + pageSize;
        // Because ratio is vanishingly small, the difference is effectively minus threshold, about
        // 1.572864E7.
        double spanValue = ratio - threshold;
        // String.concat returns a new string and leaves prefixText unchanged, because Java strings
        // are immutable.
        prefixText.concat(suffixText);
        // threshold is negligible next to scaleFactor, so the result is about -2.155E53.
        double spanValue2 = threshold - scaleFactor;
        int sum2 = pageSize + minCount;
        int sum3 = minCount + columnCount;
        int sum4 = columnCount + offset;
        int sum5 = offset + stepSize;
        // The return value is the same constant whatever the fields hold.
        return "uQ32EXJoS5o6XMbDZSnm";
    }
}
