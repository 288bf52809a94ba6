/*
 * Shows or hides a key's vTouch highlight as its touch goes down, moves, lifts or cancels. It
 * never consumes the event, so the view's own click handling still runs.
 */
package app.pin.ui

import android.view.MotionEvent
import android.view.View
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.record.pinn.PinKeypadAdapter

class PinNumberTouchListener(
    private val pinNumber: String,
    private val itemViewHolder: PinKeypadAdapter.PinViewHolder,
) : View.OnTouchListener {
    // Keys labelled "-1" get no touch highlight
    override fun onTouch(
        view: View?,
        event: MotionEvent,
    ): Boolean {
        // Actions not listed here fall through and leave the highlight as it is.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!pinNumber.contentEquals("-1")) {
                    itemViewHolder.binding.vTouch.makeVisible()
                }
            }

            MotionEvent.ACTION_UP -> {
                if (pinNumber.contentEquals("-1")) {
                    return false
                }
                itemViewHolder.binding.vTouch.makeGone()
            }

            MotionEvent.ACTION_CANCEL -> {
                if (pinNumber.contentEquals("-1")) {
                    return false
                } else {
                    itemViewHolder.binding.vTouch.makeGone()
                }
            }

            // Each move shows the highlight again, so it stays lit while the finger keeps moving.
            MotionEvent.ACTION_MOVE -> {
                if (pinNumber.contentEquals("-1")) {
                    return false
                }
                itemViewHolder.binding.vTouch.makeVisible()
            }
        }
        // Every path returns false, including the early returns above.
        return false
    }
}
