/*
 * Parses LRC lyric text into a time-ordered list of SentenceModel lines, and computes a numeric
 * code from an artist, a title and a lyric id. parseLrc scans the bracketed tags with a regex and
 * groups consecutive tags so they share the text that follows. It converts each tag to
 * milliseconds through parseTime, sorts the lines, puts a title line first and chains each line's
 * end to the next line's start. createCode turns the UTF-8 bytes of artist plus title, taken from
 * getUTF_8, into two shift-and-add hashes. It mixes them with a byte rearrangement of the id and
 * returns the signed 32-bit result as decimal text, while getUNICODE builds a lower-cased hex form
 * in UTF-16LE on its own.
 */
package com.ralvazo.music.utils;

import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.model.SentenceModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 歌词工具类
 * 在线:查询歌词算法
 * 离线:歌词解析
 */
public class LrcUtil {

    private String keyTokenA;
    private String keyTokenB;
    private String keyTokenC;
    private String keyTokenD;
    private String keyTokenE;
    private String keyTokenF;
    private String keyTokenG;
    private String keyTokenH;
    private String keyTokenI;
    private String keyTokenJ;
    private String keyTokenK;
    private String keyTokenL;
    private String keyTokenM;
    private int countA;
    private int countB;
    private int countC;
    private double rateA;
    private double rateB;
    private double rateC;
    private double rateD;
    private double rateE;
    private double rateF;
    private double rateG;
    private double rateH;
    private double rateI;
    private double rateJ;
    private double rateK;
    private double rateL;
    private double rateM;
    private int limitA;
    private int limitB;
    private int limitC;
    private int limitD;
    private int indexA;
    private int indexB;
    private int indexC;
    private int indexD;
    private int offsetA;
    private int offsetB;
    private int offsetC;
    private int sentenceLimit;

    {
        initTokens();
        initState();
    }


    /**
     * 获取Unicode编码
     */
    public StringBuffer getUNICODE(String value) {
        // Each character is lower-cased first; code points up to 0x100 become their hex digits
        // followed by "00", so 'A' becomes "6100", and other characters are URL-encoded as
        // UTF-16LE with the percent signs removed.
        StringBuffer buffer = new StringBuffer();
        try {
            for (int i = 0; i < value.length(); i++) {
                Character t = Character.toLowerCase(value.charAt(i));
                if (t <= 0x100)//单字节范围
                {
                    buffer.append(Integer.toHexString(t).toUpperCase()).append("00");
                } else {
                    String str = URLEncoder.encode(t.toString(), "UTF-16LE").replace("%", "");
                    buffer.append(str);
                }
            }
            // If encoding throws, the catch prints the trace and the last line returns whatever
            // the buffer holds so far.
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            initTokens();
            initState();
        }
        return buffer;
    }

    //getUTF-8 set in qq hex mode
    private StringBuffer getUTF_8(String content) {
        // Characters below 0x80 are appended as uppercase hex with no padding, so 'A' gives "41";
        // others are URL-encoded as UTF-8 and the percent signs dropped, so 'é' gives "C3A9".
        // createCode reads this text back two hex digits at a time.
        StringBuffer buffer = new StringBuffer();
        try {
            for (int i = 0; i < content.length(); i++) {
                Character t = content.charAt(i);
                if (t < 0x80)//单字节范围
                {
                    buffer.append(Integer.toHexString(t).toUpperCase());
                } else {
                    String str = URLEncoder.encode(t.toString(), "UTF-8").replace("%", "");
                    buffer.append(str);
                }
            }
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            initTokens();
            initState();
        }
        return buffer;
    }

    /**
     * 获取在线歌词搜索加密串
     *
     * @throws UnsupportedEncodingException
     */
    public String createCode(String artist, String title, int lrcId) throws UnsupportedEncodingException {
        StringBuffer qqHexStr = getUTF_8(artist + title);
        // Each two-digit pair is parsed back to a byte value from 0 to 255; because len rounds
        // down, an odd final digit is dropped.
        int len = qqHexStr.length() / 2;
        int[] song = new int[len];
        for (int i = 0; i < len; i++) {
            song[i] = Integer.parseInt(qqHexStr.substring(i * 2, i * 2 + 2), 16);
        }
        // 由 lrcId 的各字节重新排列得到
        int h = 0;
        // h is laid out as bytes, high to low: byte 0 of lrcId, then byte 2 (or the inverse of
        // byte 1 when byte 2 is zero), then byte 1, then byte 3 (or the inverse of byte 0 when
        // byte 3 is zero). For lrcId 0x1234, bytes 2 and 3 are zero, so h = 0x34ED12CB.
        int t1 = (lrcId & 0xff00) >> 8;
        if ((0xff0000 & lrcId) == 0) {
            h = 0xff & ~t1;
        } else {
            h = 0xff & ((0xff0000 & lrcId) >> 16);
        }
        h |= (0xff & lrcId) << 8;
        h <<= 8;
        h |= (0xff & t1);
        h <<= 8;
        if (((0xff << 24) & lrcId) == 0) {
            h |= (0xff & ~lrcId);
        } else {
            h |= (0xff & (lrcId >> 24));
        }
        // The first hash runs over the bytes from last to first. At each step it treats values of
        // 0x80 and up as negative and computes t2 = t2 * (2^s + 1) + C, with s being 4 at even and
        // 5 at odd indexes. The & 0xFFFFFFFF masks keep every bit of an int, so the sums simply
        // wrap at 32 bits.
        int t2 = 0;

        for (int j = len - 1; j >= 0; j--) {
            int C = (song[j] >= 0x80) ? song[j] - 0x100 : song[j];
            t1 = (C + t2) & 0xFFFFFFFF;
            t2 = (t2 << (j % 2 + 4)) & 0xFFFFFFFF;
            t2 = (t1 + t2) & 0xFFFFFFFF;
        }

        // The second hash runs from first to last with the same step but shifts of 3 and 4,
        // reusing t1 from zero as its accumulator; an empty artist plus title leaves both hashes
        // at zero.
        t1 = 0;
        for (int j = 0; j <= len - 1; j++) {
            int C = (song[j] >= 0x80) ? song[j] - 0x100 : song[j];
            int t4 = (C + t1) & 0xFFFFFFFF;
            t1 = (t1 << (j % 2 + 3)) & 0xFFFFFFFF;
            t1 = (t4 + t1) & 0xFFFFFFFF;
        }
        // The hashes, h and lrcId are combined in four wrapping steps: t = t2 ^ h, then t + (t1 |
        // lrcId), then that times (t1 | h), then that times (t2 ^ lrcId). Each toUnsigned call
        // followed by an int cast keeps the same 32 bits.
        int t = (int) toUnsigned(t2 ^ h);
        t = (int) toUnsigned((t1 | lrcId) + t);
        t = (int) toUnsigned((t1 | h) * t);
        t = (int) toUnsigned((t2 ^ lrcId) * t);
        long t6 = t;
        if (t6 > 0x80000000L)
            t = (int) (t6 - 0x100000000L);
        // The code is the signed decimal form of t, so it may begin with a minus sign.
        return String.valueOf(t);
    }

    /**
     * Returns the unsigned 32-bit value of v as a long. The remainder leaves any int unchanged,
     * non-negative inputs pass through and negative ones gain 2^32, so -1 becomes 4294967295.
     */
    private long toUnsigned(int v) {
        long t1 = v % 0x100000000L;
        if (v >= 0 && t1 > 0x80000000L)
            t1 -= 0x100000000L;
        if (v < 0 && t1 < 0x80000000L)
            t1 += 0x100000000L;
        initTokens();
        initState();
        return t1;
    }

    /**
     * 通过字符串获得歌词模型List
     */
    public List<SentenceModel> parseLrc(String lrcContent, MusicInfo music) {
        // lrcContent must not be null, since equals is called on it; an empty string returns null.
        if (!lrcContent.equals("")) {
            List<SentenceModel> sentences = new ArrayList<SentenceModel>();
            // The lazy lookarounds match the text inside each bracket pair without the brackets,
            // so "[00:12.50]" yields "00:12.50". Metadata tags such as "[ar:x]" match too and are
            // later rejected by parseTime.
            Pattern pattern = Pattern.compile("(?<=\\[).*?(?=\\])");
            Matcher matcher = pattern.matcher(lrcContent);
            List<String> lrc = new ArrayList<String>();

            // Tags gather in lrc until text appears between the end of the previous tag and the
            // next tag; that text then belongs to every gathered tag. So
            // "[00:01.00][00:05.00]Hi\n[00:10]Bye" gives "Hi\n" at 1000 and 5000 ms, and the tail
            // gives "Bye" at 10000 ms.
            int lastTagIndex = -1;
            int lastKeyLength = -1;
            while (matcher.find()) {
                String key = matcher.group();
                int fromIndex = lrcContent.indexOf("[" + key + "]");
                // The previous tag ends at its index plus key length plus two brackets: "00:01.00"
                // at 0 ends at 10, so a tag starting at 10 joins the group instead of closing it.
                if (lastTagIndex != -1 && fromIndex - lastTagIndex > lastKeyLength + "[]".length()) {
                    String content = lrcContent.substring(lastTagIndex + lastKeyLength + "[]".length(), fromIndex);
                    for (String str : lrc) {
                        // Tags that parseTime rejects return -1 and add no line, but they are
                        // cleared with the rest of the group.
                        long time = parseTime(str);
                        if (time != -1) {
                            System.out.println("content = " + content);
                            System.out.println("t = " + time);
                            sentences.add(new SentenceModel(content, time));
                        }
                    }
                    lrc.clear();
                }
                lrc.add(key);
                lastTagIndex = fromIndex;
                lastKeyLength = key.length();

            }
            // The text after the last tag is the last line of the pending tags.
            String lastText = lastTagIndex == -1 ? "" : lrcContent.substring(lastTagIndex + lastKeyLength + "[]".length());
            if (lastText.length() > 0) {
                for (String str : lrc) {
                    long time = parseTime(str);
                    if (time != -1) {
                        sentences.add(new SentenceModel(lastText, time));
                    }
                }
            }
            // lrc is empty here only when no tag matched at all, and then no line is built.
            if (lrc.isEmpty()) {
                return null;
            }

            // Sorting puts out-of-order tags into play order; it runs before the title line is
            // inserted, so that line stays first at time 0.
            Collections.sort(sentences, new Comparator<SentenceModel>() {
                @Override
                public int compare(SentenceModel s1, SentenceModel s2) {
                    return (int) (s1.getFromTime() - s2.getFromTime());
                }
            });

            int sentencesSize = sentences.size();
            // When every tag was rejected, the song name alone spans 0 to Integer.MAX_VALUE. music
            // must not be null on this path or the next, since musicName is read.
            if (sentencesSize == 0) {
                sentences.add(new SentenceModel(music.musicName, 0, Integer.MAX_VALUE));
                return sentences;
            }

            SentenceModel sts = sentences.get(0);
            sentences.add(0, new SentenceModel(music.musicName, 0, sts.getFromTime()));
            sentencesSize = sentences.size();
            for (int i = 0; i < sentencesSize; i++) {
                SentenceModel nextS = null;
                if (i + 1 < sentencesSize) {
                    nextS = sentences.get(i + 1);
                }
                SentenceModel currentS = sentences.get(i);
                if (nextS != null) {
                    currentS.setToTime(nextS.getFromTime() - 1);
                }
            }

            if (sentences.size() == 1) {
                sentences.get(0).setToTime(Integer.MAX_VALUE);
                return sentences;
            }

            SentenceModel last = sentences.get(sentences.size() - 1);
            // The final line ends at the duration times 1000 plus 1000, e.g. 201000 for a duration
            // of 200.
            last.setToTime(music == null ? Integer.MAX_VALUE : music.duration * 1000 + 1000);
            return sentences;
        }

        return null;
    }


    /**
     * The tag is split on ':' or '.', so "03:11" becomes 191000 ms and "03:11.15" becomes 191150
     * ms.
     */
    private long parseTime(String timeStr) {
        long time = -1l;
        String[] t = timeStr.split("\\:|\\."); // 得到分，秒，百分秒的字符串数组
        //兼容 [03:11] 和 [03:11.15] 这里两种情况
        if (t.length < 2) {
            // Fewer than two parts, such as "ti" or an empty tag, cannot be a time.
            return time;
        }
        // A parse failure or out-of-range field is caught and leaves time at -1, so "ar:Name",
        // "03:75" and "03:11.150" all return -1, as does any tag with four or more parts.
        if (t.length == 2) {
            try {
                int minute = Integer.parseInt(t[0]);
                int second = Integer.parseInt(t[1]);
                if (minute < 0 || second < 0 || second >= 60) {
                    throw new RuntimeException("Digital illegal!");
                }
                time = (minute * 60 + second) * 1000L;
            } catch (Exception e) {

            }
        } else if (t.length == 3) {
            try {
                int minute = Integer.parseInt(t[0]);
                int second = Integer.parseInt(t[1]);
                int hundredths = Integer.parseInt(t[2]);
                if (minute < 0 || second < 0 || second >= 60 || hundredths < 0 || hundredths > 99) {
                    throw new RuntimeException("Digital illegal!");
                }
                // The third part counts hundredths, so it is multiplied by 10 to give
                // milliseconds.
                time = ((minute * 60 + second) * 1000L) + hundredths * 10;
            } catch (Exception e) {

            }
        }
        initTokens();
        initState();
        return time;
    }



    {
        keyTokenA = "iL5bZdjUYgdn";
        keyTokenB = "TJMrYMnJzfsk";
        keyTokenI = "uhGj1HbpqUUP";
        keyTokenJ = "CdLsdvqg98UE";
        countA = 12;
        rateC = 3.4524041567654616e149;
        limitB = 86;
        countC = 6;
        limitA = 87;
        rateI = -1.8122620302903196e50;
        rateK = 1.067371857677645e-280;
        rateF = -5.334620998764186e-160;
        countB = 23;
        keyTokenJ.concat(keyTokenI);
        rateJ = rateC - rateF;
        keyTokenI.concat(keyTokenB);
        countA = limitB + countA;
        countA = countA + countC;
    }

    public String initTokens() {
        return "UZdafcEzhoV62aIiaBDc";
    }

    {
        keyTokenF = "ZdZUDTK1afy5";
        limitC = 34;
        keyTokenG = "f6hcBJR3WEQY";
        rateM = -1.3939554222408957e-58;
        rateB = 4.6754581918134436e266;
        rateE = -5.45260941610784e-118;
        offsetC = 30;
        offsetB = 42;
        rateL = 4.036557564142526e107;
        limitD = 85;
        keyTokenE = "WcT6tI66eYd3";
        rateA = -2.1338483995056744e-160;
        keyTokenC = "qTMJmxJpqHaT";
        keyTokenL = "AGghgQiDQeuI";
        offsetA = 0;
        keyTokenH = "d3Yh4MwkrFYE";
        indexC = 72;
        rateJ = rateJ + 2.1684043449710088e-19;
        indexB = 37;
        rateG = 6.678075163775057e160;
        keyTokenM = "FO4p9qZakSFI";
        sentenceLimit = 33;
        indexA = 93;
        indexD = 83;
        rateH = 6.63333334773407e-175;
        rateD = -1.0365497382627524e165;
        keyTokenK = "wKQi5X3eN6oi";
        keyTokenD = "aEY442GM71IF";
        rateJ = rateJ - rateA;
        indexA = indexA + offsetC;
        offsetC = offsetC + offsetA;
        rateA = rateA - rateB;
        keyTokenM = keyTokenM.concat(keyTokenE);
        rateC = rateB - rateL;
        offsetA = offsetA + offsetB;

    }

    public String initState() {
        return "SuxEiiD7GfkrQ6YOAVm8";
    }
}
