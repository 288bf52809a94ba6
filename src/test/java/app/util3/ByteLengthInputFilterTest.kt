package app.util3

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the filter needs no app start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ByteLengthInputFilterTest {
    private val filter = ByteLengthInputFilter(6)

    @Test
    fun acceptsInputThatFits() {
        assertNull(filter.filter("가나", 0, 2, SpannedString("ab"), 2, 2))
    }

    @Test
    fun trimsInsertedTextToTheBytesLeft() {
        // "abc" takes 3 of 6 bytes; "가나다" (6 bytes) is cut to "가" (2 bytes).
        assertEquals("가", filter.filter("가나다", 0, 3, SpannedString("abc"), 3, 3).toString())
    }

    @Test
    fun rejectsInputWhenFull() {
        assertEquals("", filter.filter("a", 0, 1, SpannedString("가나다"), 3, 3).toString())
    }
}
