package com.ralvazo.music.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ralvazo.music.utils.StringHelper.CharType;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void pinyinOfChineseText() {
        assertEquals("Zhonga", StringHelper.getPingYin("中a"));
        assertEquals("BeiJingHuanYingNi", StringHelper.getPingYin(" 北京欢迎你 "));
        assertEquals('z', StringHelper.getPinyinFirstLetter('中'));
        assertEquals('\0', StringHelper.getPinyinFirstLetter('a'));
    }

    @Test
    public void charTypes() {
        assertEquals(CharType.CHINESE, StringHelper.checkType('中'));
        assertEquals(CharType.LETTER, StringHelper.checkType('\uff21'));
        assertEquals(CharType.NUM, StringHelper.checkType('\uff15'));
        assertEquals(CharType.DELIMITER, StringHelper.checkType('\uff0c'));
        assertEquals(CharType.LETTER, StringHelper.checkType('z'));
        assertEquals(CharType.NUM, StringHelper.checkType('7'));
        assertEquals(CharType.DELIMITER, StringHelper.checkType('?'));
        assertEquals(CharType.LETTER, StringHelper.checkType('\u00e9'));
        assertEquals(CharType.DELIMITER, StringHelper.checkType('\u00bf'));
        assertEquals(CharType.OTHER, StringHelper.checkType('\u00a0'));
        assertEquals(CharType.OTHER, StringHelper.checkType(' '));
    }

    @Test
    public void bytesToMB() {
        assertEquals("0.49MB", StringHelper.bytesToMB(512000));
        assertEquals("1.50MB", StringHelper.bytesToMB(1572864));
    }

    @Test
    public void gwoyeuRomatzyhFromTheBundledParser() throws Exception {
        assertArrayEquals(new String[] { "jong", "jonq" },
                PinyinHelper.toGwoyeuRomatzyhStringArray('中'));
    }
}
