/*
 * Wraps the add-user activity as a (Boolean) -> Unit function that forwards each loading flag to
 * showProgress.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.UserAddActivity

class UserAddProgressRef(private val receiver: UserAddActivity) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        receiver.showProgress(isLoading)
    }
}
