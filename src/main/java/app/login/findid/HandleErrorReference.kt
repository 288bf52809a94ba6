/*
 * Wraps FindIdListFragment.handleError as a one-argument function, passing each error model
 * straight through.
 */
package app.login.findid

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.login.idfd.FindIdListFragment

private class HandleErrorReference(private val receiver: FindIdListFragment) :
    (ErrorResponseModel) -> Unit {
    override fun invoke(p1: ErrorResponseModel) = receiver.handleError(p1)
}
