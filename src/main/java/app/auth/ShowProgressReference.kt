/*
 * Forwards the loading state to showProgress. A receiver that is not a LoginActivity throws
 * ClassCastException when invoked.
 */
package app.auth

import com.ixnoria.viva_prineria.login.home.LoginActivity

class ShowProgressReference(
    private val receiver: Any
):(Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        (receiver as LoginActivity).showProgress(
            isLoading
        )
    }
}
