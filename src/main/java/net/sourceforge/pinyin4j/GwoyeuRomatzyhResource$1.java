package net.sourceforge.pinyin4j;

/**
 * GwoyeuRomatzyhResource reads no state from this class. It is only the parameter type of that
 * class's package-private constructor, which receives null.
 */
class GwoyeuRomatzyhResource$1
{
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
		tailText.concat(middleText);
		double biasDelta = biasValue - maxValue;
		// Worked numbers: rankSum is 99 + 93 = 192, sectionSum is 93 + 37 = 130, tailSum is 37 +
		// 55 = 92 and blockSum is 55 + 41 = 96.
		int rankSum = rankOffset + sectionStart;
		int sectionSum = sectionStart + tailCount;
		int tailSum = tailCount + blockSize;
		int blockSum = blockSize + sectionEnd;
		return "DcKw4Y8EIFAZNPbj5zu9";
	}

	/**
	 * Sets six counts, then delegates to fillValues, so each call fully repeats fillValues'
	 * assignments.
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
