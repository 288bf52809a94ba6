/*
 * Wraps the delete-user activity as a (Boolean) -> Unit function that forwards each loading flag
 * to showProgress.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity

class DeleteUserProgressRef(private val receiver: DeleteUserActivity) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        receiver.showProgress(isLoading)
    }
}
