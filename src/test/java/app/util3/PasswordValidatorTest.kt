/*
 * Checks the password rule (length and character classes) and the birthday pattern.
 */
package app.util3

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordValidatorTest {
    @Test
    fun needsLetterDigitAndSpecialCharacterWithin8To20() {
        assertTrue("abcd123!".isValidPassword())
        // padEnd fills to exactly 20 characters, the top of the range; the 21-character case below
        // is one over.
        assertTrue("a1!".padEnd(20, 'x').isValidPassword())
    }

    @Test
    fun rejectsWrongLengthOrMissingClass() {
        assertFalse("ab12!".isValidPassword())             // 5 characters
        assertFalse("a1!".padEnd(21, 'x').isValidPassword()) // 21 characters
        assertFalse("abcdefgh!".isValidPassword())         // no digit
        assertFalse("12345678!".isValidPassword())         // no letter
        assertFalse("abcd1234".isValidPassword())          // no special character
    }

    @Test
    fun birthdayMustBeDashedDate() {
        assertTrue(checkAdocBirthdayRegex.matches("1990-05-12"))
        // The same digits without dashes fail, so the pattern needs them.
        assertFalse(checkAdocBirthdayRegex.matches("19900512"))
    }
}
