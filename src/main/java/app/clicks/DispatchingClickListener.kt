package app.clicks

import android.view.View
import com.ixnoria.viva_prineria.record.pinn.PinKeypadAdapter

/**
 * One click listener class shared by the list rows and dialogs of several screens (the
 * first commit's merged click lambdas): kind selects what the click does with target and arg.
 * kind must match the classes of target and arg, or the cast throws.
 *
 * Kinds written so far (record part): 29 a PIN keypad key reports its digit to the keypad's listener.
 * The other parts' kinds join below as their screens come into the build.
 */
class DispatchingClickListener(
    private val kind: Int,
    private val target: Any,
    private val arg: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            29 -> { // digit String, PinKeypadAdapter
                (arg as PinKeypadAdapter).listener.onItemClicked(target as String)
            }
            else -> throw IllegalArgumentException("no click of kind $kind")
        }
    }
}
