/*
 * Checks the position arithmetic of a looping pager.
 */
package app.util3

import org.junit.Assert.assertEquals
import org.junit.Test

class LoopPagerMathTest {
    @Test
    fun loopsOverTheLargestMultipleNotAbove400() {
        // For 3 items, 399 is the largest multiple of 3 not above 400; the middle, 198, is a
        // multiple of 3 and maps to item 0, and 200 = 198 + 2 maps to item 2.
        assertEquals(399, LoopPagerMath.getItemCount(3))
        assertEquals(198, LoopPagerMath.getMiddlePosition(3))
        assertEquals(0, LoopPagerMath.getRealPosition(198, 3))
        assertEquals(2, LoopPagerMath.getRealPosition(200, 3))
    }

    @Test
    fun singleItemDoesNotLoop() {
        assertEquals(1, LoopPagerMath.getItemCount(1))
        assertEquals(0, LoopPagerMath.getMiddlePosition(1))
        assertEquals(5, LoopPagerMath.getRealPosition(5, 1))
    }
}
