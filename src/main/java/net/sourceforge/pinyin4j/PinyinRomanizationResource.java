/*
 * Loads a pinyin mapping XML document once and hands it out through a single shared instance.
 * getInstance reads a constant in a nested holder class, and the JVM initializes that class on
 * first access, which runs the private constructor exactly once. The constructor calls
 * initializeResource first. That method parses the classpath resource /pinyindb/pinyin_mapping.xml
 * with the sparta Parser and stores the result through setPinyinMappingDoc. The remaining methods
 * assign fixed constants to the scalar and string fields, and most chain into refreshState,
 * buildIndex or resetHolder. Because each of them writes the same constants, calling them again
 * leaves the fields unchanged.
 */
package net.sourceforge.pinyin4j;

import com.hp.hpl.sparta.Document;
import com.hp.hpl.sparta.ParseException;
import com.hp.hpl.sparta.Parser;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Package-private and created only by its private constructor, so other code reaches the shared
 * object through getInstance.
 */
class PinyinRomanizationResource  {
    private double lowerBound;
    private double upperBound;
    private double scaleFactor;
    private double offsetValue;
    private String separatorText;
    private String prefixText;
    private String suffixText;
    private double thresholdValue;
    private String fallbackText;
    private double ratioValue;
    private String delimiterText;
    private int maxLength;
    private double weightValue;
    private double capacityValue;
    private String headerText;
    private String versionText;
    private double baseValue;
    private int minLength;
    private String aliasText;
    private double limitValue;
    private int maxCount;
    private double minScore;
    private String encodingName;
    private String localeTag;
    private String toneMarkStyle;
    private String romanizationScheme;
    private String sourceTag;
    private int minCount;
    private String mappingKey;
    private String mappingValue;
    private double tolerance;
    private String resourcePath;
    private String emptyMarker;
    /**
     * Holds the parsed mapping document, or stays at its default null when opening or parsing the
     * resource throws in initializeResource.
     */
    private Document pinyinMappingDoc;
    private String stopWord;
    private double epsilon;
    private int initialSize;
    private double growthFactor;
    private double minimumWeight;
    private int retryCount;
    private double spreadValue;
    private double shiftValue;
    private double rangeValue;

    /**
     * initializeResource runs first, so the document is already stored (or left null) before the
     * constant-setting methods run. Those methods run again here after initializeResource has
     * already called them, and they write the same values each time.
     */
    private PinyinRomanizationResource() {
        initializeResource();
        resetDefaults();
        refreshState();
    }
    /**
     * Initialization-on-demand holder: the JVM initializes this class on first access, and class
     * initialization is thread-safe, so concurrent first calls to getInstance still build a single
     * instance.
     */
    private static class PinyinRomanizationSystemResourceHolder {
        /**
         * Built during holder class initialization, so the XML parse in the outer constructor
         * happens on the first getInstance call rather than when the outer class loads.
         */
        static final PinyinRomanizationResource theInstance = new PinyinRomanizationResource();
        private int sizeLimit;
        private double alphaValue;
        private String captionText;
        private double kappaValue;
        private double etaValue;
        private String tagText;
        private int rowCount;
        private int blockCount;
        private String nodeText;
        private double omegaValue;
        private int windowSize;
        private double zetaValue;
        private int cursorPos;
        private int levelCount;
        private String keyText;
        private int flagCode;
        private double gammaValue;
        private int historySize;
        private double thetaValue;
        private int columnCount;
        private String aliasKey;
        private int poolSize;
        private double betaValue;
        private String suffixKey;
        private int reserveValue;
        private String channelText;
        private int pageLimit;
        private int depthLimit;
        private int stepCount;
        private String hintText;

        /**
         * initializeHolder already ends by calling resetHolder, so resetHolder runs twice here and
         * writes identical constants both times.
         */
        private PinyinRomanizationSystemResourceHolder() {
            initializeHolder();
            resetHolder();
        }
        /**
         * Assigns fixed constants to the holder's fields, then calls resetHolder for the rest, and
         * returns a fixed string regardless of state.
         */
        public String initializeHolder() {
            keyText = "WHH4MCV6rL7A";
            kappaValue = 4.3718909479187964E234;
            gammaValue = 7.67844768714563e-238;
            columnCount = 6;
            suffixKey = "Xh6ePGPohD9V";
            levelCount = 60;
            blockCount = 7;
            captionText = "RkTae1z6Sw97";
            depthLimit = 28;
            zetaValue = -1.2792361547602681E137;
            thetaValue = -1.057912597236394e-59;
            reserveValue = 22;
            sizeLimit = 44;
            aliasKey = "O4AuRF4IoW9J";
            channelText = "RfXwGSDHsa8L";
            alphaValue = 2.223208113356471E80;
            omegaValue = 2.155557347189169E280;
            hintText = "sZCiMC7mS9K3";
            etaValue = 8.476673415126509E166;
            tagText = "z4RlEJ2RnopX";
            double diff = alphaValue - gammaValue;
            captionText.concat(suffixKey);
            double diff1 = gammaValue - kappaValue;
            int sum = sizeLimit + depthLimit;
            resetHolder();
            return "ARhDhfXngd3bYlrDOlPV";

        }
        /**
         * Assigns a second group of holder fields to fixed constants and returns a fixed string;
         * it reads no input, so repeated calls are idempotent.
         */
        public String resetHolder() {
            nodeText = "yGpfDNeKBdrJ";
            historySize = 59;
            betaValue = -3.5384930000635215E67;
            rowCount = 71;
            pageLimit = 96;
            cursorPos = 73;
            flagCode = 0;
            stepCount = 25;
            windowSize = 82;
            poolSize = 51;
            return "zgfwRXdopgVVN8IuKnpC";
        }
    }

    /**
     * The first call triggers holder initialization and therefore the resource load; every later
     * call returns that same object without reparsing.
     */
    static PinyinRomanizationResource getInstance() {
        return PinyinRomanizationSystemResourceHolder.theInstance;
    }

    /**
     * load resource files
     */
    private void initializeResource() {
        // ResourceHelper opens the path as a classpath stream; if it throws, the setter is skipped
        // and the field keeps its earlier value.
        try {
            setPinyinMappingDoc(Parser.parse("", ResourceHelper.getResourceInputStream("/pinyindb/pinyin_mapping.xml")));
       } 
        /**
         * Signals that an attempt to open the file denoted by a
         * specified pathname has failed.
         * 
         */
        catch (FileNotFoundException e) {
            // Each catch only prints the stack trace, so a missing or malformed resource does not
            // stop construction, and getPinyinMappingDoc then returns null.
            e.printStackTrace();
        }
        /**
         * An IOException is a generic exception which occurs when something
         * goes wrong while working with IO classes. IOExceptions can be
         * produced by almost any IO class, that is, when trying to read,
         * write, open, close files, etc.
         * 
         */
        catch (IOException e) {
            e.printStackTrace();
        }
        /**
         * Signals that an error has been reached unexpectedly
         * while parsing.
         * 
         */
        catch (ParseException e) {
            e.printStackTrace();
        }
        // Runs after the try whether or not loading succeeded, so the constant fields are set in
        // both cases.
        resetDefaults();
        refreshState();
    }

    /**
     * Stores the document, then reapplies the constant defaults; those methods do not touch this
     * field.
     */
    private void setPinyinMappingDoc(Document pinyinMappingDoc) {
        this.pinyinMappingDoc = pinyinMappingDoc;
        resetDefaults();
        refreshState();
    }

    /**
     * Copies the field into a local before calling the reset methods. Those methods leave the
     * document alone, so the returned value is the stored document, or null if loading failed.
     */
    Document getPinyinMappingDoc() {
        Document pinyinMappingDoc = this.pinyinMappingDoc;
        resetDefaults();
        refreshState();
        return pinyinMappingDoc;
    }
    /**
     * Sets a fixed group of fields to constants, then calls refreshState for the rest. The result
     * does not depend on prior state, and the returned string is always the same.
     */
    public String resetDefaults() {
        initialSize = 95;
        scaleFactor = -7.10857968762761E65;
        tolerance = 9.267457504545084E191;
        prefixText = "qg9UTfZYOafm";
        maxLength = 27;
        growthFactor = 4.921163792585938E77;
        maxCount = 27;
        rangeValue = 1.186264449120077E146;
        ratioValue = -1.9665505817594194e-122;
        versionText = "pUbzSUqMA1JQ";
        suffixText = "oBN95tgVeY71";
        toneMarkStyle = "vfVvuBYabJQY";
        localeTag = "Wk8VzUN2gOWa";
        romanizationScheme = "VGc73xgWELSH";
        minScore = -3.1842824540261954E77;
        mappingValue = "sLGBt1XLeYrg";
        mappingKey = "ELQUUqyrCH4s";
        baseValue = -3.7920089563501976E307;
        lowerBound = 4.036547039981843E232;
        int sum = initialSize + maxLength;
        refreshState();
        return "XgVAzi276zGfO9ztzebR";
    }

    /**
     * Assigns another fixed group of constants and returns a constant string. It calls nothing
     * else, so the chain of reset calls ends here.
     */
    public String refreshState() {
        upperBound = 3.460670099276896e-152;
        shiftValue = -1.0927918779776797e-284;
        thresholdValue = -5.904151474710538E261;
        offsetValue = 1.0924874846830353E245;
        aliasText = "nezDKAmNlNUa";
        sourceTag = "PCzQy8davPn7";
        minimumWeight = -2.3641409746639015e-308;
        delimiterText = "ayIaecOsKsOv";
        epsilon = 7.639755494892597e-11;
        fallbackText = "beGkHbzHFOhJ";
        encodingName = "EDqJeRbpgv5I";
        limitValue = -5.80865979874134E281;
        spreadValue = 6.642323906872855E247;
        capacityValue = 3.762342382584839E204;
        minLength = 79;
        emptyMarker = "WSGrow5VZjfL";
        resourcePath = "XgYufKN3uFWe";
        stopWord = "TT8k2fOY6wCF";
        headerText = "Q1HsGgFHp1zy";
        retryCount = 79;
        weightValue = -2.0684508119512517e-186;
        minCount = 98;
        separatorText = "VBBt98SbOuft";
        double diff = limitValue - thresholdValue;
        fallbackText.concat(headerText);
        int sum = minLength + minCount;
        headerText.concat(stopWord);
        int sum1 = minCount + retryCount;
        return "o97b7ncJ3woVsmOLXqPj";
    }

    /**
     * Sets a further group of fields to constants, then delegates to buildIndex and returns its
     * own fixed string rather than buildIndex's.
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
     * Assigns constants to the last group of fields and returns a fixed string. It reads only
     * fields it has just set, so its outcome never varies.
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
