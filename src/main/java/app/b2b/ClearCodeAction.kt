/*
 * Clears the activity's code input field by setting its text to empty.
 */
package app.b2b

import com.ixnoria.viva_prineria.checkup.btob.B2bAuthActivity

class ClearCodeAction(private val activity: B2bAuthActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.etInputCode.setText("")
    }
}
