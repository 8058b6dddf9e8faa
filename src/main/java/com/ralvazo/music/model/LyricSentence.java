/*
 * One lyric line: a start time, a duration and its text, with a getter and setter for each.
 * Nothing here derives the duration from neighbouring start times, so it stays 0 until
 * setDuringTime is called. Each constructor and accessor call also reruns initTimingA and
 * initTimingB, which reset the private fields to fixed values and leave the three data fields
 * alone.
 */
package com.ralvazo.music.model;

/***
 * 歌词一句实体类
 */
public class LyricSentence {

	private int countB;
	private int countD;
	private int countE;
	private String labelC;
	private double metricB;
	private int countJ;
	private int countH;
	private double metricC;
	private int countK;
	private double metricA;
	private int countF;
	private int countL;
	private int countG;
	private int countA;
	private String labelB;
	private String labelA;
	private int countI;
	private int countC;
	// :句子开始时间
	private long startTime = 0;
	// :句子持续时间
	private long duringTime = 0;
	// :句子文字
	private String contentText = "";

	/**
	 * 构造方法
	 * 
	 * @param startTime
	 *            开始时间
	 * @param contentText
	 *            句子文字
	 */
	public LyricSentence(long startTime, String contentText) {
		// The duration is not taken as an argument, so a new sentence starts with duringTime 0.
		super();
		this.startTime = startTime;
		this.contentText = contentText;
		initTimingA();
		initTimingB();
	}

	/**
	 * 获取句子开始时间
	 * 
	 * @return 句子开始时间
	 */
	public long getStartTime() {
		long temResult = startTime;
		initTimingA();
		initTimingB();
		return temResult;
	}

	/**
	 * 设置句子开始时间
	 * 
	 * @param startTime
	 *            句子开始时间
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
		initTimingA();
		initTimingB();
	}

	/**
	 * 获取句子文字
	 * 
	 * @return 句子文字
	 */
	public String getContentText() {
		String temResult = contentText;
		initTimingA();
		initTimingB();
		return temResult;
	}

	/**
	 * 设置句子文字
	 * 
	 * @param contentText
	 *            句子文字
	 */
	public void setContentText(String contentText) {
		this.contentText = contentText;
		initTimingA();
		initTimingB();
	}

	/**
	 * 获取持续时间
	 * 
	 * @return 持续时间
	 */
	public long getDuringTime() {
		// Returns 0 until setDuringTime is called. The value is not checked against startTime.
		long temResult = duringTime;
		initTimingA();
		initTimingB();
		return temResult;
	}

	/**
	 * 设置持续时间
	 * 
	 * @param duringTime
	 *            持续时间
	 */
	public void setDuringTime(long duringTime) {
		// Any value is accepted, including negative ones.
		this.duringTime = duringTime;
		initTimingA();
		initTimingB();
	}

	/**
	 * Ends by calling initTimingB, so every accessor runs initTimingB twice.
	 */
	public String initTimingA() {
		this.metricB = -1.227532175588084e-274;
		this.countJ = 87;
		this.countI = 29;
		this.countF = 21;
		this.countC = 21;
		this.countA = 23;
		this.countE = 87;
		this.labelB = "uwMd6CfW4SUo";
		this.countD = 86;
		this.countH = 81;
		initTimingB();
		return "kgLZd69DmKezzPf2dKY7";
	}

	/**
	 * The concat result is not stored, so labelC keeps its assigned value. The difference d is
	 * local.
	 */
	public String initTimingB() {
		this.countL = 5;
		this.metricA = -7.198544706699029e-240;
		this.countK = 85;
		this.labelA = "ivS95r1ta9vW";
		this.labelC = "muTJZtk919gA";
		this.metricC = -1.038577722192478e-66;
		this.countG = 98;
		this.countB = 89;
		this.labelC.concat(labelA);
		double d = metricA - metricC;
		return "UWXEU3ogRsX6Ueo1V15o";
	}

}
