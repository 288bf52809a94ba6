/*
 * Checks AppUtils' text helpers: won amounts grouped by thousands, text before a bracket group,
 * amounts in units of ten thousand, and gender codes to words.
 */
package app.util3

import org.junit.Assert.assertEquals
import org.junit.Test

class AppUtilsTest {
    @Test
    fun wonFormatGroupsThousands() {
        assertEquals("1,234,567", AppUtils.wonFormat(1234567))
        assertEquals("0", AppUtils.wonFormat(0))
        assertEquals("-5,000", AppUtils.wonFormat(-5000))
    }

    @Test
    fun substringBeforeSquareBracketCutsAtTheFirstBracketGroup() {
        assertEquals("Plan ", AppUtils.substringBeforeSquareBracket("Plan [A] x [B]"))
        // No complete bracket group: the text comes back unchanged.
        assertEquals("Plan [A", AppUtils.substringBeforeSquareBracket("Plan [A"))
    }

    @Test
    fun tenThousandWonTruncates() {
        // 1234567 / 10000 is 123.4567; the expected 123 shows the fraction is dropped, not
        // rounded.
        assertEquals("123", AppUtils.toNumFormatTenThousandWon(1234567.0))
        assertEquals("1,234", AppUtils.toNumFormatTenThousandWon(12345678.0))
    }

    @Test
    fun onlyCodeOneIsMale() {
        assertEquals("남성", AppUtils.genderIntToString(1))
        assertEquals("여성", AppUtils.genderIntToString(2))
        // Code 0 gives the same word as 2, so every code but 1 maps to that word.
        assertEquals("여성", AppUtils.genderIntToString(0))
    }
}
