/*
 * Gesture listener that reports every scroll as handled, so its detector returns true for scroll
 * gestures.
 */
package app.brasanor

import android.view.GestureDetector
import android.view.MotionEvent

class ScrollIgnoringGestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onScroll(
        e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
    ): Boolean {
        return true
    }

}
