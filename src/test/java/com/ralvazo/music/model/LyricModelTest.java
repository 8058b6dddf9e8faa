/*
 * Pins the timing rules of the lyric model: a sentence covers its start and end times inclusively,
 * and the current sentence is the first one in list order that covers the time, or -1 when none
 * does.
 */
package com.ralvazo.music.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class LyricModelTest {

    @Test
    public void sentenceBoundsAreInclusive() {
        // A sentence from 1000 to 2000 covers both 1000 and 2000 but not 999 or 2001.
        SentenceModel sentence = new SentenceModel("a", 1000, 2000);
        assertFalse(sentence.isInTime(999));
        assertTrue(sentence.isInTime(1000));
        assertTrue(sentence.isInTime(2000));
        assertFalse(sentence.isInTime(2001));
    }

    @Test
    public void nowSentenceIsTheFirstThatCoversTheTime() {
        // At 1600 both b and c match, and the first one, b at index 1, is chosen. At 3001 no
        // sentence matches, so the result is -1.
        LyricModel model = new LyricModel(Arrays.asList(new SentenceModel("a", 0, 999),
                new SentenceModel("b", 1000, 1999), new SentenceModel("c", 1500, 3000)));
        assertEquals(0, model.getNowSentenceIndex(999));
        assertEquals(1, model.getNowSentenceIndex(1000));
        assertEquals(1, model.getNowSentenceIndex(1600));
        assertEquals(2, model.getNowSentenceIndex(3000));
        assertEquals(-1, model.getNowSentenceIndex(3001));
    }
}
