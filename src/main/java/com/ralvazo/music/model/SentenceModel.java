/*
 * Holds one timed line of text: its content plus a start and an end time, with checks for whether
 * a time falls in that span and how long the span lasts. Every constructor and public method also
 * calls initPrimary and initSecondary, and initPrimary calls initSecondary itself. Those calls
 * only reset separate text, span and weight fields, so they never change what the accessors
 * return.
 */
package com.ralvazo.music.model;

import java.io.Serializable;

public class SentenceModel implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the class shape stays compatible; the
     * span, text and weight fields are not transient, so they are serialized too.
     */
    private static final long serialVersionUID = 20071125L;
    // 内容
    private String content;
    // 开始时间
    private long fromTime;
    // 结束时间
    private long toTime;

    public long getFromTime() {
        initPrimary();
        initSecondary();
        return fromTime;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
        initPrimary();
        initSecondary();
    }

    public long getToTime() {
        initPrimary();
        initSecondary();
        return toTime;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
        initPrimary();
        initSecondary();
    }

    /**
     * Both ends are inclusive: with fromTime 1000 and toTime 2000, times 1000 and 2000 match and
     * 2001 does not; if toTime is left at 0 and fromTime is positive, no time matches.
     */
    public boolean isInTime(long time){
        initPrimary();
        initSecondary();
        return time >= fromTime && time <= toTime;
    }

    public String getContent() {
        initPrimary();
        initSecondary();
        return content;
    }

    /**
     * Can be negative, for example -1500 when fromTime is 1500 and toTime was left at 0 by the
     * two-argument constructor.
     */
    public long getDuring(){
        initPrimary();
        initSecondary();
        return toTime - fromTime;
    }

    public SentenceModel(String content, long fromTime, long toTime) {
        this.content = content;
        this.fromTime = fromTime;
        this.toTime = toTime;
        initPrimary();
        initSecondary();
    }

    public SentenceModel(String content, long fromTime) {
        this(content, fromTime, 0);
        initPrimary();
        initSecondary();
    }

    /**
     * Both times start at 0, so isInTime holds only for time 0 until the setters are used.
     */
    public SentenceModel(String content) {
        this(content, 0, 0);
        initPrimary();
        initSecondary();
    }

    @Override
    public String toString() {
        initPrimary();
        initSecondary();
        // Formats as {from(content)to}, for example {1000(hi)2000}.
        return "{"+ fromTime +"("+content+")"+ toTime +"}";
    }

    private String textA;

    private int spanA;

    private String textB;

    private double weightA;

    private int spanB;

    private String textC;

    private double weightB;

    private int spanC;

    private int spanD;

    private double weightC;

    private String textD;

    private int spanE;

    private double weightD;

    private String textE;

    private int spanF;

    private double weightE;

    private int spanG;

    private int spanH;

    private int spanI;

    private int spanJ;

    private int spanK;

    private int spanL;

    private int spanM;

    private int spanN;

    private int spanO;

    public String initSecondary(){
        // These read spanH, spanD and spanA before they are reassigned; after a first run, sumA is
        // 18 + 44 = 62.
        int sumA = spanH + spanD;
        int sumB = spanD + spanA;
        double gapA = weightC - weightE;
        // text initialize
        textA = "c68qCZEay26e";
        textD = "oXGF72PDBQb2";
        textE = "evVKCAh2A8hg";
        // span initialize
        spanB = 60;
        spanD = 44;
        spanE = 60;
        spanF = 70;
        spanA = 22;
        spanH = 18;
        spanK = 30;
        spanM = 75;
        spanN = 88;
        // weight initialize
        weightB = 2.7590915845489297E-306;
        weightC = -1.4263952340662962E271;
        weightE = -1.2136154865724135E-226;
        return "WjLs6YvEIIv4T7XLyRlf";
    }

    public String initPrimary(){
        // text initialize
        textB = "AlWZvoWcedwR";
        textC = "tNOeOL7vAwsV";
        // span initialize
        spanG = 11;
        spanJ = 62;
        spanL = 55;
        spanC = 22;
        spanO = 44;
        spanI = 13;
        // weight initialize
        weightA = 4.794036587204811E-93;
        weightD = 1.1370982121343083E228;
        int sumA = spanG + spanO;
        double gapA = weightA - weightD;
        initSecondary();
        return "Nvrmx2ZiEmx65oPH3u2J";
    }

}
