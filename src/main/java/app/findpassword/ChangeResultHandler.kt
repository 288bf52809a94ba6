/*
 * Routes a change result to the fragment: true calls showChangeSuccessDialog, and false calls
 * handleError without an error model.
 */
package app.findpassword

import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class ChangeResultHandler(
    private val fragment: FindPasswordChangeFragment
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            fragment.showChangeSuccessDialog()
        } else {
            fragment.handleError(null)
        }
    }
}
