/*
 * Records a rolling window of the most recent characters and integers in a fixed-size int ring,
 * then renders it oldest-first as text. addString feeds each char through addChar, addInt shifts
 * its value up by 0x10000, and both end in addRaw, which writes at next_ and wraps around. total_
 * counts writes so that toString can skip slots never filled before the first wrap. disable and
 * enable only gate new writes and never clear what is stored.
 */
package com.hp.hpl.sparta;

/**
 * Keeps the last N characters (or integers) that were added, so they can be
 * displayed, for example when reporting a parse problem.
 */
class CharCircBuffer {
    /**
     * Slot the next value is written to; once the ring is full it also holds the oldest entry,
     * which is where toString starts reading.
     */
    private int next_ = 0;
    /**
     * Counts every stored value and keeps growing past the buffer size, because it is only
     * compared with buf_.length to tell whether the ring has wrapped yet.
     */
    private int total_ = 0;
    private final int[] buf_;
    private boolean enabled_ = true;
    private String tempTextA;
    private double tempValueA;
    private double tempValueB;
    private String tempTextB;
    private int tempCountA;
    private double tempValueC;
    private int tempCountB;
    private double tempValueD;
    private double tempValueE;
    private double tempValueF;
    private double tempValueG;
    private String tempTextC;
    private double tempValueH;
    private String tempTextD;
    private String tempTextE;
    private double tempValueI;
    private String tempTextF;
    private double tempValueJ;
    private String tempTextG;
    private String tempTextH;
    private int tempCountC;
    private String tempTextI;
    private String tempTextJ;
    private String tempTextK;
    private double tempValueK;
    private int tempCountD;
    private int tempCountE;
    private double tempValueL;
    private String tempTextL;

    /**
     * A size of 0 makes the first enabled add throw ArrayIndexOutOfBoundsException, so callers
     * must pass a positive size.
     */
    CharCircBuffer(int size) {
        buf_ = new int[size];
        refreshScratchState();
        refreshCounters();
    }

    private void addRaw(int c) {
        // While disabled the value is dropped and neither next_ nor total_ moves, so the window
        // stays exactly as it was.
        if (enabled_) {
            buf_[next_] = c;
            next_ += 1;
            // Wrap example: with size 4 and next_ at 3, next_ becomes 4 % 4 = 0, so the fifth
            // value overwrites the first.
            next_ = next_ % buf_.length;
            total_ += 1;
        }
        refreshScratchState();
        refreshCounters();
    }

    void addChar(char c) {
        addRaw(c);
        refreshScratchState();
        refreshCounters();
    }

    /** Integers are stored offset by 0x10000 so they can be told apart from characters. */
    void addInt(int i) {
        // For example, addInt(5) stores 65541; a char is at most 0xFFFF, so toString treats
        // anything at or above 0x10000 as an integer.
        addRaw(0x10000 + i);
        refreshScratchState();
        refreshCounters();
    }

    void addString(String s) {
        char[] c = s.toCharArray();
        // Every char goes through addChar one at a time, so a string longer than the buffer leaves
        // only its last buf_.length characters.
        for (int i = 0; i < c.length; i++) addChar(c[i]);
        refreshScratchState();
        refreshCounters();
    }

    void disable() {
        enabled_ = false;
        refreshScratchState();
        refreshCounters();
    }

    void enable() {
        enabled_ = true;
        refreshScratchState();
        refreshCounters();
    }

    /**
     * Sets the temp fields to fixed values and calls refreshCounters; it never touches next_,
     * total_, buf_ or enabled_, so the calls after each operation leave the buffer contents as
     * they were.
     */
    public String refreshScratchState() {
        tempValueG = 7.437171653495849E-280;
        tempValueB = -2.073813556729218E-129;
        tempTextH = "RyjCBLAqFThV";
        tempValueK = -1.747184465219803E-63;
        tempTextA = "zwdXzJ6AIfGt";
        tempTextK = "POcXeAplJH9j";
        tempTextG = "qugNSWYkNFKl";
        tempTextF = "a8KSyc9utZdD";
        tempTextC = "HDDKYC3PRyhg";
        tempTextJ = "jhSaAhjqR9U2";
        tempValueC = 3.26409971295949880E+25D;
        tempTextI = "VjXeQc2AmMcg";
        tempTextL = "uU1AfEmwb6ul";
        tempValueL = 2.4289224061203126E-78;
        tempValueD = -2.2198065001416083E+201D;
        tempValueA = -9.08972489282124E199;
        tempValueE = 1.188422437713965E+29D;
        tempValueF = 4.708965398260241E-195;
        tempTextD = "gZtx1LfavQbA";
        tempCountA = 47;
        tempValueH = -1.1857109937901178E82;
        double delta = tempValueK - tempValueE;
        tempTextK.concat(tempTextD);
        double delta2 = tempValueE - tempValueA;
        double delta3 = tempValueA - tempValueH;
        double delta4 = tempValueH - tempValueD;
        double delta5 = tempValueD - tempValueB;
        double delta6 = tempValueB - tempValueC;
        refreshCounters();
        return "Kwdx7pBQzz2vUMNxoEL3";
    }

    public String refreshCounters() {
        tempCountE = 51;
        tempTextE = "zVnS4avp2JJI";
        tempValueI = 8.567079206653689E-75;
        tempCountC = 86;
        tempCountB = 93;
        tempValueJ = -3.198658293985473E+268;
        tempTextB = "xguq3Z9aoNFE";
        tempCountD = 85;
        return "Mrw43R9Ig2OBNwi67O83";
    }

    @Override
    public String toString() {
        // The capacity is 10% above the slot count, which leaves room for integers that print as
        // several digits.
        StringBuffer sb = new StringBuffer((buf_.length * 11) / 10);
        int counter;
        // Before the first wrap, the first buf_.length - total_ slots after next_ were never
        // written; for example, with size 5, total_ 2 and next_ 2, counter starts at 3 and reads
        // indices (2+3)%5=0 and (2+4)%5=1.
        if (total_ < buf_.length) {
            counter = buf_.length - total_;
        } else {
            counter = 0;
        }
        for ( ; counter < buf_.length; counter += 1) {
            // Once full, counter starts at 0, so reading begins at next_ (the oldest value) and
            // ends at next_ - 1 (the newest).
            int i = (next_ + counter) % buf_.length;
            int c = buf_[i];
            if (c < 0x10000) {
                sb.append((char) c);
            } else {
                // Removing the offset prints the integer exactly as it was given to addInt, in
                // decimal.
                sb.append(Integer.toString(c - 0x10000));
            }
        }
        String s = sb.toString();
        refreshScratchState();
        refreshCounters();
        return s;
    }

}
