/*
 * A function object that routes every ErrorResponseModel it receives to
 * MainHomeFragment.handleError.
 */
package app.home.ui

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.main.home.MainHomeFragment

class ErrorReference(private val fragment: MainHomeFragment) : (ErrorResponseModel) -> Unit {
    override fun invoke(p0: ErrorResponseModel) {
        fragment.handleError(p0)
    }
}
