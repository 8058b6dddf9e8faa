/*
 * Unit tests, without Android, for LrcUtil's lyric parser and the codes it builds for online lyric
 * searches. parseLrc returns sentences sorted by start time, each ending one millisecond before
 * the next begins. The song name is added as a first sentence that runs from 0 up to the first
 * timed line.
 */
package com.ralvazo.music.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.model.SentenceModel;

import org.junit.Test;

import java.util.List;

public class LrcUtilTest {

    private final LrcUtil mUtil = new LrcUtil();

    private static MusicInfo song() {
        MusicInfo music = new MusicInfo();
        music.musicName = "Song";
        // With this duration of 200 the last line ends at 201000 in the test below; parseLrc takes
        // the end of the final line from it.
        music.duration = 200;
        return music;
    }

    private static String line(SentenceModel s) {
        return s.getContent().trim() + "@" + s.getFromTime() + "-" + s.getToTime();
    }

    @Test
    public void timedLinesComeOutSortedAfterTheSongName() {
        // The [ti:] and [ar:] tags yield no line; [00:02] without hundredths reads as 2000 ms and
        // [00:12.50] as 12500 ms. Lines come out ordered by time, not by their place in the text.
        List<SentenceModel> lines = mUtil.parseLrc(
                "[ti:Song][ar:Ann]\n[00:12.50]later\n[00:02]first\n[00:05.10]second\n", song());
        assertEquals(4, lines.size());
        assertEquals("Song@0-1999", line(lines.get(0)));
        assertEquals("first@2000-5099", line(lines.get(1)));
        assertEquals("second@5100-12499", line(lines.get(2)));
        assertEquals("later@12500-201000", line(lines.get(3)));
    }

    @Test
    public void tagsThatTouchShareOneLine() {
        // A line with two tags appears once per tag, at 1000 ms and at 7000 ms, and each copy ends
        // just before the next entry.
        List<SentenceModel> lines = mUtil.parseLrc("[00:01][00:07]again\n[00:04]middle\n", song());
        assertEquals("again@1000-3999", line(lines.get(1)));
        assertEquals("middle@4000-6999", line(lines.get(2)));
        assertEquals("again", lines.get(3).getContent().trim());
    }

    @Test
    public void textWithoutTagsGivesNull() {
        // Text with no time tag, including an empty string, returns null rather than an empty
        // list.
        assertNull(mUtil.parseLrc("no tags at all", song()));
        assertNull(mUtil.parseLrc("", song()));
    }

    @Test
    public void onlineSearchCodes() throws Exception {
        // 'a' is 0x61 and 中 is 0x2D 0x4E in UTF-16LE
        assertEquals("61002D4E", mUtil.getUNICODE("A中").toString());
        // The expected strings pin createCode's exact signed decimal output for an artist, a title
        // and an integer.
        assertEquals("-1820533364", mUtil.createCode("Ann", "Alpha", 0x12345678));
        assertEquals("1291710044", mUtil.createCode("歌手", "歌", 0x1234));
        // accented Latin letters go in as their UTF-8 bytes too: é is C3 A9, É is C3 89
        assertEquals("-444954223", mUtil.createCode("Zoé", "Été", 0x1234));
    }
}
