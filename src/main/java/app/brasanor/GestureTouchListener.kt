/*
 * Sends each touch that reaches the RecyclerView to a GestureDetector and intercepts the event
 * whenever the detector reports it handled. onTouchEvent is empty, so intercepted events go no
 * further.
 */
package app.brasanor

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class GestureTouchListener(
    private val detector: GestureDetector,
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return detector.onTouchEvent(e)
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
