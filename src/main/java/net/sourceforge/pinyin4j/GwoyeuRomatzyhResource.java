/*
 * Holds a lazily created singleton that parses the classpath resource
 * /pinyindb/pinyin_gwoyeu_mapping.xml with the Sparta parser and gives the resulting Document to
 * callers in the package. getInstance returns the instance held by a nested static holder class,
 * so the private constructor runs the first time getInstance is used. JVM class initialization
 * makes that happen once, even across threads. The constructor parses the file through
 * setPinyinToGwoyeuMappingDoc. The fill methods placed around each step only assign fixed literals
 * to fields and never touch the document.
 */
package net.sourceforge.pinyin4j;

import com.hp.hpl.sparta.Document;
import com.hp.hpl.sparta.ParseException;
import com.hp.hpl.sparta.Parser;

import java.io.FileNotFoundException;
import java.io.IOException;

class GwoyeuRomatzyhResource
{
    private double primaryWeight;
    private String primaryText;
    private int secondaryCount;
    private String primaryLabel;
    private String primaryCode;
    private String primaryNote;
    private double secondaryScale;
    private String secondaryLabel;
    private int primaryStep;
    private int primaryIndex;
    private double secondaryOffset;
    private double primaryOffset;
    private double primaryRange;
    private int primaryLimit;
    private String primaryTag;
    private int primaryDepth;
    private int secondaryLimit;
    private double primaryFactor;
    private int primarySize;
    private String primaryKey;
    private double primaryScale;
    private double primaryRatio;
    private double primaryBias;
    /**
     * Parsed mapping document. It is set only by setPinyinToGwoyeuMappingDoc, so it stays null if
     * reading or parsing throws.
     */
    private Document pinyinToGwoyeuMappingDoc;
    private int primaryCount;
    private String secondaryTag;
    private String primaryName;

    /**
     * Private so that only the holder's static initializer creates the instance.
     * initializeResource already ends by calling both fill methods, so the two calls after it just
     * assign the same literals again.
     */
    private GwoyeuRomatzyhResource()
    {
        super();
        initializeResource();
        fillPrimaryValues();
        fillSecondaryValues();
    }

    private void initializeResource()
    {
        // Load the xml database
        try
        {
            // The setter runs only if Parser.parse returns. If any of the exceptions below is
            // thrown, the stack trace is printed, construction carries on, and the document field
            // keeps its initial null.
            setPinyinToGwoyeuMappingDoc(Parser.parse("",
                    ResourceHelper.getResourceInputStream("/pinyindb/pinyin_gwoyeu_mapping.xml")));
        }
        catch (FileNotFoundException e)
        {
            // FileNotFoundException must be caught before IOException because it is a subclass; in
            // the reverse order this catch would be unreachable and would not compile.
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        fillPrimaryValues();
        fillSecondaryValues();
    }

    /**
     * Initialization-on-demand holder: the JVM initializes this class, and so builds theInstance,
     * on first access to theInstance, and class initialization supplies the locking. Building
     * theInstance does not run this class's own constructor.
     */
    private static class GwoyeuRomatzyhSystemResourceHolder
    {
        static final GwoyeuRomatzyhResource theInstance = new GwoyeuRomatzyhResource();
        private double maxValue;
        private String prefixText;
        private String footerText;
        private double highValue;
        private int passCount;
        private int startCount;
        private double lowValue;
        private int modeFlag;
        private String suffixText;
        private int missCount;
        private String captionText;
        private int skipCount;
        private double meanValue;
        private String noteText;
        private double peakValue;
        private int hitCount;
        private String titleText;
        private String headerText;
        private int stopCount;
        private double floorValue;
        private double minValue;

        /**
         * fillHolderCounts itself ends by calling fillHolderValues, so constructing a holder runs
         * fillHolderValues twice.
         */
        private GwoyeuRomatzyhSystemResourceHolder()
        {
            fillHolderCounts();
            fillHolderValues();
        }

        public String fillHolderCounts()
        {
            startCount = 40;
            stopCount = 31;
            passCount = 2;
            skipCount = 31;
            hitCount = 71;
            missCount = 26;
            fillHolderValues();
            return "xFaapC8Or1ey3i4IJ8Q8";
        }

        public String fillHolderValues()
        {
            lowValue = 4.305828218874149e-203;
            highValue = -5.723202695457333E235;
            prefixText = "BnxhOdjv5t4E";
            suffixText = "Rvtd74n4yDKB";
            peakValue = -3.3596171132667063E102;
            floorValue = -7.855444706846116e-190;
            meanValue = 9.865141188846712e-43;
            titleText = "S6QJTe55eXbR";
            minValue = -4.875532994054263e-284;
            maxValue = -4.149515568880993E181;
            captionText = "ZSBVFI787NIb";
            footerText = "EWDXS67ZjhUo";
            headerText = "n6jUuIOXsAxh";
            modeFlag = 1;
            noteText = "oz3WEMuLBXOD";
            // The results below are discarded
            double peakDelta = peakValue - lowValue;
            double lowDelta = lowValue - minValue;
            double minDelta = minValue - maxValue;
            double maxDelta = maxValue - floorValue;
            return "N6L6i8zLIyJ4oGyNEq5I";
        }
    }

    /**
     * Every call returns the same object, because theInstance is final and set once when the
     * holder is initialized.
     */
    static GwoyeuRomatzyhResource getInstance()
    {
        return GwoyeuRomatzyhSystemResourceHolder.theInstance;
    }

    public String fillSecondaryValues()
    {
        secondaryScale = -8.081519453784961E52;
        secondaryOffset = -4.704065889762264e-49;
        secondaryCount = 78;
        secondaryLimit = 99;
        secondaryLabel = "ZZeVMcUm8OFg";
        secondaryTag = "NZByI4U6fYNO";
        return "quGlKgxJdjEjJvk41dRD";
    }

    /**
     * Copies the field into a local before the fill calls, which only assign other fields. The
     * returned value is whatever the setter stored, or null if loading failed.
     */
    Document getPinyinToGwoyeuMappingDoc()
    {
        Document pinyinToGwoyeuMappingDoc = this.pinyinToGwoyeuMappingDoc;
        fillPrimaryValues();
        fillSecondaryValues();
        return pinyinToGwoyeuMappingDoc;
    }

    /**
     * Also calls fillSecondaryValues at its end, so every caller that calls fillSecondaryValues
     * right afterwards assigns those six fields twice.
     */
    public String fillPrimaryValues()
    {
        primaryLabel = "RCOmNB1rEqKE";
        primaryTag = "Vi3VD2QaX2hh";
        primaryCount = 41;
        primaryKey = "ZxYa1SzrNqOS";
        primaryName = "osBPozVgiMup";
        primaryCode = "VSTpoTxA6k8C";
        primaryScale = 2.4733040147310453E174;
        primaryNote = "yjTI4T8lyblB";
        primaryIndex = 10;
        primaryLimit = 42;
        primarySize = 47;
        primaryWeight = 1.0397511352953056E129;
        primaryOffset = -7.331847272399051e-149;
        primaryBias = -8.263524059439833e-280;
        primaryStep = 7;
        primaryRange = 6.828046779268971E243;
        primaryFactor = -4.296863797136616E123;
        primaryText = "lXKcOyJWmdfJ";
        primaryRatio = 2.5854845301614174e-209;
        primaryDepth = 86;
        // The results below are discarded
        int sizeTotal = primarySize + primaryCount;
        double scaleSpread = primaryScale - primaryBias;
        fillSecondaryValues();
        return "sXdqSPcfhhv3Q2lNYqYt";
    }

    /**
     * Stores the parsed document, then assigns the literal fields again. Its only caller is
     * initializeResource, which runs once for the single instance.
     */
    private void setPinyinToGwoyeuMappingDoc(Document pinyinToGwoyeuMappingDoc)
    {
        this.pinyinToGwoyeuMappingDoc = pinyinToGwoyeuMappingDoc;
        fillPrimaryValues();
        fillSecondaryValues();
    }

    private int levelCount;
    private int offsetCount;
    private int slotCount;
    private int sectionStart;
    private int anchorCount;
    private int tailCount;
    private int sectionEnd;
    private int stepOffset;
    private int cycleCount;
    private int checkOffset;
    private int blockSize;
    private int rankOffset;
    private int rankValue;
    private int sizeLimit;
    private int gapCount;
    private double maxValue;
    private double minValue;
    private double ceilingValue;
    private double driftValue;
    private double spanValue;
    private double biasValue;
    private double logBase;
    private String headText;
    private String tailText;
    private String labelCode;
    private String keyPrefix;
    private String valueSuffix;
    private String middleText;
    private String rootText;

    /**
     * Assigns twenty-three of the fields declared above and combines some of them into locals. For
     * example, rankSum is 99 + 93 = 192 and blockSum is 55 + 41 = 96. Within this class, only
     * fillCounts calls it.
     */
    public String fillValues()
    {
        biasValue = 1.5352406820681541E96;
        rootText = "Zoq9R3S3Qqx8";
        tailCount = 37;
        labelCode = "akdrvsUW3Lr9";
        blockSize = 55;
        sectionEnd = 41;
        rankValue = 71;
        slotCount = 13;
        middleText = "c4wlEHpkmOwW";
        cycleCount = 7;
        sectionStart = 93;
        keyPrefix = "WHa1eIaowo1B";
        spanValue = 3.7197364761766535e-289;
        maxValue = -2.398137151871876e-28;
        valueSuffix = "ZdyEc4TUtFoG";
        driftValue = 8.040742112950363E130;
        logBase = 1.2420144738405671E232;
        rankOffset = 99;
        minValue = -1.8033161362862765e-129;
        tailText = "Eq89ZChPaY9i";
        headText = "MZ1BSPBNr1X5";
        anchorCount = 52;
        ceilingValue = -4.155776377087723E100;
        // The results below are discarded
        headText.concat(keyPrefix);
        double spanDelta = spanValue - biasValue;
        keyPrefix.concat(tailText);
        // Each concat creates a new string and leaves keyPrefix, tailText and middleText as
        // assigned.
        tailText.concat(middleText);
        double biasDelta = biasValue - maxValue;
        int rankSum = rankOffset + sectionStart;
        int sectionSum = sectionStart + tailCount;
        int tailSum = tailCount + blockSize;
        int blockSum = blockSize + sectionEnd;
        return "DcKw4Y8EIFAZNPbj5zu9";
    }

    /**
     * Sets the six int fields that fillValues does not assign and then calls it, so one call fills
     * all twenty-nine fields declared after setPinyinToGwoyeuMappingDoc.
     */
    public String fillCounts()
    {
        offsetCount = 47;
        sizeLimit = 75;
        levelCount = 85;
        checkOffset = 33;
        gapCount = 13;
        stepOffset = 33;
        fillValues();
        return "AwR1DiexMdHg5B123tyw";
    }
}
