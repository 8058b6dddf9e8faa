/*
 * Holds a song's lyrics as an ordered list of SentenceModel lines and finds which line is current
 * at a given time. getNowSentenceIndex scans the list from the start and returns the first index
 * whose sentence reports isInTime for that time. Each constructor and method call also reruns
 * initLyricsA and initLyricsB, which reset the private fields to fixed values. Because the class
 * is Serializable, those fields are serialized along with sentenceList.
 */
package com.ralvazo.music.model;

import java.io.Serializable;
import java.util.List;

/**
 * 歌词
 */
public class LyricModel implements Serializable {
	private double metricE;
	private String labelQ;
	private int countC;
	private String labelP;
	private double metricS;
	private int countA;
	private double metricD;
	private String labelO;
	private String labelJ;
	private double metricH;
	/**
	 * Fixed version number for Java serialization. Changing it makes data serialized earlier fail
	 * to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1316511579773918698L;
	private String labelB;
	private String labelC;
	private double metricM;
	private int countE;
	private double metricQ;
	private int countD;
	private String labelK;
	private double metricN;
	private String labelM;
	private String labelI;
	private String labelA;
	/**
	 * Stored as the reference passed in, not copied, so changes the caller makes to the list show
	 * up here. A null list makes getNowSentenceIndex throw NullPointerException.
	 */
	private List<SentenceModel> sentenceList;
	private String labelF;
	private double metricB;
	private String labelS;
	private double metricG;
	private String labelD;
	private String labelR;
	private String labelN;
	private double metricO;
	private double metricC;
	private String labelU;
	private double metricA;
	private double metricJ;
	private int countB;
	private double metricP;
	private String labelT;
	private double metricF;
	private double metricI;
	private double metricK;
	private String labelG;
	private double metricR;

	/**
	 * 
	 * 构造函数
	 * 
	 * @param sentenceList
	 *            句子集合
	 */
	public LyricModel(List<SentenceModel> sentenceList) {
		super();
		this.sentenceList = sentenceList;
		initLyricsA();
		initLyricsB();
	}

	/**
	 * 获得所有句子
	 * 
	 * @return 句子集合
	 */
	public List<SentenceModel> getSentenceList() {
		// Returns the same list reference, so a caller can change the lyrics held here.
		List<SentenceModel> temResult = sentenceList;
		initLyricsA();
		initLyricsB();
		return temResult;
	}

	/**
	 * 获得当前句子索引
	 * 
	 * @param nowtime
	 *            当前时间
	 * @return 当前句子索引
	 */
	public int getNowSentenceIndex(long nowtime) {
		// Stays -1 when no sentence matches, for example when the list is empty.
		int result = -1;
		// The first match wins: if two sentences both report isInTime for the same time, the lower
		// index is returned. Example: with three sentences where only index 1 matches time 5000,
		// the loop stops at i=1 and returns 1.
		for (int i = 0, size = sentenceList.size(); i < size; i++) {
			SentenceModel sentence = sentenceList.get(i);

			if (sentence.isInTime(nowtime)) {
				result = i;
				break;
			}
		}
		// Runs after the search, so it cannot change the index already found.
		initLyricsA();
		initLyricsB();
		return result;
	}

	/**
	 * Ends by calling initLyricsB, so each public method runs initLyricsB twice per call. The
	 * concat results are not stored, so labelN and labelU keep their values.
	 */
	public String initLyricsA() {
		this.metricR = 2.2407337318851823E216;
		this.metricC = -6.651117675549594E223;
		this.labelM = "VjtKszb2jv3U";
		this.labelN = "ntlQ46PPEM3K";
		this.metricI = -7.739571379028552E166;
		this.labelA = "nWmZkEhx8Jsh";
		this.labelU = "nOMqObp79hz9";
		this.labelP = "JfRkHaTFANGE";
		this.metricE = 1.7484670047642875e-283;
		this.metricF = 3.7931823252443545E298;
		this.labelC = "gWzy8sNpKGLC";
		this.metricO = 5.853329542103215e-281;
		this.metricK = 4.57671146818735e-245;
		this.labelS = "SCVz4ctzZms7";
		this.metricG = -5.697340647455879e-64;
		this.labelT = "pX9hN36XHxqH";
		this.metricH = 5.4986695523471926E253;
		this.labelI = "ixx5mCmyERH9";
		this.labelN.concat(labelU);
		double d = metricK - metricI;
		double d2 = metricI - metricG;
		this.labelU.concat(labelT);
		initLyricsB();
		return "VT5bfyJoPXF6IpKZST8f";
	}

	/**
	 * Sets the remaining private fields. The sums and differences are local and are dropped on
	 * return.
	 */
	public String initLyricsB() {
		this.countC = 20;
		this.labelO = "TJVT43SsJxdC";
		this.labelF = "EDcxm97e1nLc";
		this.metricD = 1.7676309282639166E152;
		this.metricJ = 9.860761315262648e-30;
		this.labelB = "o83N6sdIBXhB";
		this.metricM = -6.940296704921315E224;
		this.metricA = 4.463489515364538E231;
		this.labelK = "o2M5wfRpw7cc";
		this.metricQ = 1.5186538263037762E203;
		this.labelG = "cYFAiUaXg1HJ";
		this.labelJ = "sqSHnzEUiJro";
		this.labelD = "alFHOnu9KZGJ";
		this.countD = 79;
		this.labelR = "Rizd2TSH5mGi";
		this.metricN = -5.5776597366677226E122;
		this.metricS = -1.6350565785631299e-106;
		this.metricP = 2.90521231385578e-296;
		this.countB = 82;
		this.metricB = 3.8234205867178855e-56;
		this.labelQ = "uAvft3UPDVqD";
		this.countE = 70;
		this.countA = 44;
		this.labelB.concat(labelQ);
		int i = countE + countA;
		double d = metricN - metricS;
		double d2 = metricS - metricJ;
		int i2 = countA + countC;
		return "qcAAHk2Rk8KIYeoajSAN";
	}

}
