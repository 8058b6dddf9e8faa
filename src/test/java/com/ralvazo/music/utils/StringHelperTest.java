/*
 * Tests StringHelper's pinyin conversion, character classes and size formatting. It also checks
 * two things from bundled libraries: pinyin4j's Gwoyeu Romatzyh output and the sparta XML round
 * trip of text holding a CDATA end marker.
 */
package com.ralvazo.music.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.hp.hpl.sparta.Document;
import com.hp.hpl.sparta.Parser;
import com.hp.hpl.sparta.Text;
import com.ralvazo.music.utils.StringHelper.CharType;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void pinyinOfChineseText() {
        assertEquals("Zhonga", StringHelper.getPinyin("中a"));
        // Surrounding spaces are dropped and each syllable starts with a capital; non-Chinese
        // characters such as 'a' pass through unchanged.
        assertEquals("BeiJingHuanYingNi", StringHelper.getPinyin(" 北京欢迎你 "));
        assertEquals('z', StringHelper.getPinyinFirstLetter('中'));
        // A non-Chinese character gives the NUL char, not its own letter.
        assertEquals('\0', StringHelper.getPinyinFirstLetter('a'));
    }

    @Test
    public void charTypes() {
        assertEquals(CharType.CHINESE, StringHelper.checkType('中'));
        // Full-width forms are classed like their ASCII counterparts: full-width A as a letter, 5
        // as a number, comma as a delimiter.
        assertEquals(CharType.LETTER, StringHelper.checkType('\uff21'));
        assertEquals(CharType.NUM, StringHelper.checkType('\uff15'));
        assertEquals(CharType.DELIMITER, StringHelper.checkType('\uff0c'));
        assertEquals(CharType.LETTER, StringHelper.checkType('z'));
        assertEquals(CharType.NUM, StringHelper.checkType('7'));
        assertEquals(CharType.DELIMITER, StringHelper.checkType('?'));
        // é counts as a letter and the inverted question mark as a delimiter, while the no-break
        // space and the plain space fall to OTHER.
        assertEquals(CharType.LETTER, StringHelper.checkType('\u00e9'));
        assertEquals(CharType.DELIMITER, StringHelper.checkType('\u00bf'));
        assertEquals(CharType.OTHER, StringHelper.checkType('\u00a0'));
        assertEquals(CharType.OTHER, StringHelper.checkType(' '));
    }

    @Test
    public void bytesToMB() {
        // The size is divided by 1048576 and rounded to two decimals: 512000 gives 0.488 and so
        // 0.49, and 1572864 is exactly 1.5.
        assertEquals("0.49MB", StringHelper.bytesToMB(512000));
        assertEquals("1.50MB", StringHelper.bytesToMB(1572864));
    }

    @Test
    public void gwoyeuRomatzyhFromTheBundledParser() throws Exception {
        assertArrayEquals(new String[] { "jong", "jonq" },
                PinyinHelper.toGwoyeuRomatzyhStringArray('中'));
    }

    @Test
    public void longTextWithTheCdataEndKeepsItsXml() throws Exception {
        // The text holds ']]>' and markup and runs past fifty characters; toXml must still give
        // XML that parses back to the same string.
        String text = "a]]><b/>" + "0123456789012345678901234567890123456789012345";
        Document doc = Parser.parse(("<r>" + new Text(text).toXml() + "</r>").toCharArray());
        assertEquals(text, doc.xpathSelectString("/r/text()"));
    }
}
