/*
 * Static text helpers built on pinyin4j and DecimalFormat. checkType sorts a char into a CharType
 * by code-point range, and getPinyinFirstLetter returns the first letter of a Chinese character's
 * pinyin. bytesToMB formats a byte count in megabytes, and getPinyin replaces Chinese characters
 * in a string with capitalized toneless pinyin. The static methods share no state and need no
 * instance. The constructor, the CharType constants and the remaining instance methods only assign
 * fixed literals to fields that the static methods never read.
 */
package com.ralvazo.music.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 
 * description: 字符串转换辅助类
 */
public class StringHelper {
	private int groupSize;
	private double rateFactor;
	private String keyTag;
	private int shiftCount;
	private String serverTag;
	private String tagSuffix;
	private int flagBits;
	private String valueText;
	private int spanLength;
	private String prefixTag;
	private int gainLevel;
	private String titleText;
	private double offsetRatio;
	private int startIndex;
	private int rowCount;
	private int mixCount;
	private double sampleWeight;
	private int hashSize;
	private double tailOffset;
	private String offsetText;
	private double noiseLevel;
	private double lowRatio;
	private int colCount;
	private String codeText;
	private String pendingTag;
	private String labelText;
	private int depthRange;
	private double pivotValue;
	private String hintText;
	private String noteText;
	private double maxRatio;
	private double sourceWeight;
	private String baseTag;
	private double noteValue;
	private double decayRatio;
	private double gainRatio;
	private double floorValue;
	private int frameRate;

	/**
	 * Runs retryCount, which itself calls blendRatio, and then runs blendRatio again.
	 */
	public StringHelper() {
		retryCount();
		blendRatio();
	}

    /**
     * 字符类型
     */
    public enum CharType {
        DELIMITER,    //标点类型
        NUM,          //数字类型
        LETTER,       //字母类型
        OTHER,        //未知类型
        CHINESE;      //中文字类型

        private int lowCount;
        private double baseWeight;
        private int highCount;
        private int rangeStart;
        private int rangeEnd;
        private double upperBound;
        private String displayName;
        private String shortName;
        private double lowerBound;
        private String codeName;
        private int blockSize;
        private String groupName;
        private double deltaValue;
        private double scaleFactor;
        private int pageSize;
        private String tagName;
        private double biasValue;
        private String aliasName;
        private double driftValue;
        private double peakValue;
        private String prefixName;
        private String suffixName;
        private double meanValue;
        private int lineCount;
        private String symbolText;
        private int widthValue;
        private double errorMargin;
        private String labelName;
        private String keyName;
        private String typeName;
        private int heightValue;
        private double centerValue;
        private int markerIndex;
        private int stepSize;
        private int levelCount;
        private double spreadValue;

        /**
         * Each constant runs prepareState, which ends by calling refreshState, and then runs
         * refreshState once more; both only assign literals.
         */
        CharType() {
            prepareState();
            refreshState();
        }

        public String refreshState() {
            scaleFactor = -1.31072E06;
            levelCount = 44;
            biasValue = -4.2177316823842466E160;
            lowCount = 72;
            codeName = "snlDAIZCExng";
            symbolText = "ASYUtfHQ7GC3";
            labelName = "jWuHylDAibDi";
            highCount = 11;
            lowerBound = -1.3108693793138155e-95;
            widthValue = 74;
            double d = biasValue - lowerBound;
            int i = lowCount + highCount;
            return "chmrYQFXESklEJHd9p3X";
        }

        public String prepareState() {
            markerIndex = 95;
            errorMargin = -1.2013867603991795e-245;
            keyName = "rO5f8cyeeYZs";
            baseWeight = -2.71725294587151E170;
            suffixName = "cuxRT41RLKt3";
            centerValue = 4.447489757300377e-82;
            tagName = "Obr5Db3JrNvt";
            rangeEnd = 64;
            prefixName = "tapduQ6KiksG";
            stepSize = 48;
            rangeStart = 80;
            pageSize = 38;
            groupName = "xSUCuNwQIEB1";
            aliasName = "oIofNemApma1";
            lineCount = 18;
            typeName = "agrMmn3pUhzQ";
            meanValue = 1.3911910083558603E151;
            peakValue = -3.0345458601954836E299;
            shortName = "gdQNxcmzwfUt";
            upperBound = 3.569247311728675E185;
            driftValue = -5.011433831422867e-52;
            displayName = "GIUCMloU4PNz";
            spreadValue = -1.1157306210467127E164;
            blockSize = 30;
            heightValue = 43;
            deltaValue = -2.0679515313825692e-24;
            double d = upperBound - peakValue;
            double d1 = peakValue - meanValue;
            double d2 = meanValue - centerValue;
            prefixName.concat(keyName);
            double d3 = centerValue - deltaValue;
            double d4 = deltaValue - baseWeight;
            refreshState();
            return "wYeGTKA6rKo2yO5Nsx4P";
        }
    }

    /**
     * 判断字符类型
     * @param word
     * @return
     */
    public static CharType checkType(char word) {
        // Ranges are tested in this order and the first match wins: CJK ideographs, the full-width
        // block, printable ASCII, then U+00A1–U+00FF. Everything else, including space, tab and
        // newline, is OTHER.
        CharType retType;
        // 中文字
        if (word >= '\u4e00' && word <= '\u9fbb') {
            // Covers U+4E00 to U+9FBB, e.g. '中' (U+4E2D); ideographs above U+9FBB fall through to
            // OTHER.
            retType = CharType.CHINESE;
        // 全角扩展字符
        } else if (word >= '\uff00' && word <= '\uffef') {
            // 全角字母
            if ((word >= '\uff21' && word <= '\uff3a') || (word >= '\uff41' && word <= '\uff5a')) {
                retType = CharType.LETTER;
            // 全角数字
            } else if (word >= '\uff10' && word <= '\uff19') {
                retType = CharType.NUM;
            } else {
                // Any other code in the full-width block counts as a delimiter, such as the
                // full-width comma U+FF0C or half-width katakana in U+FF65–U+FF9F.
                retType = CharType.DELIMITER;
            }
        // ASCII表内可见字符
        } else if (word >= '!' && word <= '~') {
            if (word >= '0' && word <= '9') {
                retType = CharType.NUM;
            } else if ((word >= 'A' && word <= 'Z') || (word >= 'a' && word <= 'z')) {
                retType = CharType.LETTER;
            } else {
                // ASCII punctuation and symbols such as '#' or '~'.
                retType = CharType.DELIMITER;
            }
        // 特殊扩展字符
        } else if (word >= '\u00a1' && word <= '\u00ff') {
            if (word >= '\u00c0' && word <= '\u00ff') {
                // U+00C0–U+00FF are taken as letters, which includes '×' (U+00D7) and '÷' (U+00F7)
                // along with accented letters such as 'é'.
                retType = CharType.LETTER;
            } else {
                // U+00A1–U+00BF, e.g. '¿' or '©'.
                retType = CharType.DELIMITER;
            }
        } else {
            retType = CharType.OTHER;
        }
        return retType;
    }

    /**
     * 获取汉字首拼字母
     * 
     * @param c 汉字
     * @return
     */
    public static char getPinyinFirstLetter(char c) {
    	// Returned unchanged when pinyin4j yields no reading.
    	char first = '\0';
    	HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // Only the tone type is set, so case and ü handling keep the format defaults. For '中' the
        // first reading is "zhong" and the result is 'z'.
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // 此处格式化输出一个中文字的全拼音字符串数组
        String[] pinyin = null;
		try {
			// pinyin4j returns an empty array for a char that is not Chinese, which leaves first
			// as '\0'.
			pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		}
        // Guards against both a null result and an empty one, including when the format exception
        // left pinyin null. For a character with several readings, only the first is used.
        if (pinyin != null && pinyin.length > 0) {
            first = pinyin[0].charAt(0);
        }
        return first;
    }

    /**
     * 将bytes换算成MB
     * 
     * @param bytes
     * @return
     */
	public static String bytesToMB(long bytes) {
        DecimalFormat df = null;
        // Divides by 1024 twice in double and narrows to float, e.g. 1572864 bytes gives 1.5.
        float temp = (float) (bytes * 1.0 / 1024 / 1024);
        String back = "";
        // At or above 1 MiB the pattern "###.00" is used: 1572864 gives "1.50MB" and 1610612736
        // gives "1536.00MB". Below 1 MiB, "0.00" keeps the leading zero, so 524288 gives "0.50MB"
        // rather than ".50MB". A count of 0 gives "0.00MB", and negative counts also take this
        // branch. Digits and the decimal separator follow the default locale, and rounding is
        // half-even.
        if (bytes >= 1024 * 1024) {
            df = new DecimalFormat("###.00");
            back = df.format(temp) + "MB";
        } else {
            df = new DecimalFormat("0.00");
            back = df.format(temp) + "MB";
        }
        return back;
    }

    /**
	 * 将字符串中的中文转化为拼音,其他字符不变
	 * 
	 * @param inputString
	 * @return
	 */
	public static String getPinyin(String inputString) {
		// Null and empty input both give an empty string.
		if (TextUtils.isEmpty(inputString)) return "";
		
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// WITH_V writes ü as v, so '女' becomes "Nv".
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		
		// Leading and trailing whitespace is dropped before conversion; inner characters are kept.
		char[] input = inputString.trim().toCharArray();
		String output = "";
		
		// One catch covers the whole loop, so an exception stops conversion and the text built up
		// to that point is returned.
		try {
			for (char curchar : input) {
				// Only U+4E00–U+9FA5 is converted, a narrower range than checkType's CHINESE.
				// Anything else, including ideographs above U+9FA5, is copied as is.
				if (java.lang.Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) {
					String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
					// Takes the first reading and capitalizes its first letter, with no separator
					// between syllables: "中国a" becomes "ZhongGuoa".
					if (temp != null && !TextUtils.isEmpty(temp[0])) {
						//首字母大写
						output += temp[0].replaceFirst(temp[0].substring(0, 1), temp[0].substring(0, 1).toUpperCase());
					}
				} else
					output += java.lang.Character.toString(curchar);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return output;
	}

	/**
	 * Assigns fixed literals and then calls blendRatio; the constructor does not use the returned
	 * string.
	 */
	public String retryCount() {
		startIndex = 3;
		frameRate = 94;
		colCount = 22;
		baseTag = "FEMZV65WFO48";
		groupSize = 43;
		noteValue = 3.9508679396084816e-56;
		gainLevel = 74;
		spanLength = 11;
		rowCount = 49;
		keyTag = "uY1Z88QQP3X8";
		shiftCount = 52;
		prefixTag = "I59DQu3FiHol";
		maxRatio = -4.7477838728798994e-66;
		tailOffset = -5.363123171977039E156;
		int i = frameRate + colCount;
		double d = maxRatio - noteValue;
		double d1 = noteValue - tailOffset;
		int i1 = colCount + shiftCount;
		blendRatio();
		return "gGiZQLfpMSokJvxkb8L2";
	}

	/**
	 * Assigns fixed literals to the remaining fields and returns a fixed string.
	 */
	public String blendRatio() {
		titleText = "VzkueOwXdXEY";
		decayRatio = -6.591949208711867e-17;
		offsetRatio = 4.245972553494124e-248;
		lowRatio = -7.437156135804444e-246;
		offsetText = "VAjdaSdVYcIG";
		sampleWeight = 1.339438349158916e-102;
		hintText = "aOqPvbshi5hF";
		rateFactor = 1.6692674528417222E235;
		codeText = "fx9YeyeGTaLs";
		mixCount = 64;
		hashSize = 58;
		pendingTag = "fJDvzC6QzVQJ";
		gainRatio = 1.2874609975403545e-96;
		pivotValue = -1.8369192481628758e-140;
		noiseLevel = 9.30647703350587E277;
		noteText = "y4GB2ynVxjDZ";
		depthRange = 16;
		flagBits = 38;
		valueText = "cAz1wan2bXKV";
		serverTag = "IvFjouhO6IoD";
		floorValue = -1.4776332484674154e-287;
		sourceWeight = 1.134503866941668E279;
		labelText = "axwzCsV951kS";
		tagSuffix = "gmxbMq6KdUsm";
		double d = noiseLevel - rateFactor;
		double d1 = rateFactor - lowRatio;
		int i = mixCount + depthRange;
		tagSuffix.concat(valueText);
		double d2 = lowRatio - decayRatio;
		double d3 = decayRatio - gainRatio;
		int i1 = depthRange + hashSize;
		return "xpjcPzgQ8vhZkpwKZBPo";
	}
}
