/*
 * Checks the string and list extensions: birth year parsing, byte counting, Korean object
 * particles, last-match replacement, URL prefixing and order-free list equality.
 */
package app.util3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TextRulesTest {
    @Test
    fun birthYearNeedsDashedDateWithin1900To2100() {
        assertEquals("1990", "1990-05-12".birthYear())
        // A year below 1900 gives null, as does an undashed date.
        assertNull("1890-05-12".birthYear())
        assertNull("19900512".birthYear())
    }

    @Test
    fun eucKrCountsHangulAsTwoBytes() {
        // The Hangul syllable counts 2 bytes and the ASCII letter 1, 3 in all.
        assertEquals(3, "가a".getByteLength())
    }

    @Test
    fun objectParticleFollowsTheFinalConsonant() {
        assertTrue('각'.hasBatchim())
        assertFalse('가'.hasBatchim())
        // A word ending in a final consonant takes the first particle, one without it the second;
        // empty input returns empty.
        assertEquals("병원을", "병원".withKoreanPostPosition())
        assertEquals("의사를", "의사".withKoreanPostPosition())
        assertEquals("", "".withKoreanPostPosition())
    }

    @Test
    fun replaceLastAndUrlPrefix() {
        // Of two dots, only the last is replaced.
        assertEquals("a.b-c", "a.b.c".replaceLast(".", "-"))
        assertEquals("https://x.kr", "x.kr".toUrl())
        assertEquals("http://x.kr", "http://x.kr".toUrl())
    }

    @Test
    fun listsEqualIgnoringOrder() {
        // The same elements in another order count as equal; differing elements do not.
        assertTrue(listOf(1, 2, 3) listEqualsIgnoreOrder listOf(3, 1, 2))
        assertFalse(listOf(1, 2) listEqualsIgnoreOrder listOf(1, 3))
    }
}
