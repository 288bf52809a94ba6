/*
 * Routes a keypad click to the PIN activity by a mode fixed at construction: mode 0 opens the
 * check screen, and every other mode starts biometric authentication.
 */
package app.pin.ui

import android.view.View
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity

class PinNumberClickListener(
    private val activity: PinNumberActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                activity.showCheckScreen()
            }

            1 -> {
                activity.authenticateBiometric()
            }

            else -> {
                activity.authenticateBiometric()
            }
        }
    }
}
