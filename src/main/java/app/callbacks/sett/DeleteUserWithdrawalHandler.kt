/*
 * Function object that ignores its Unit argument and calls userWithdrawal on the delete-user
 * activity.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity

class DeleteUserWithdrawalHandler(private val activity: DeleteUserActivity) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        activity.userWithdrawal()
    }
}
