/*
 * Callback that passes each error-response Event to the email fragment's showErrorResponse. It
 * passes the wrapper itself, so unwrapping the event is left to the fragment.
 */
package app.signup

import app.common.ui.Event
import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.login.sign.SignUpEmailFragment

class ErrorResponseHandler(val fragment: SignUpEmailFragment) : Function1<Event<ErrorResponseModel>, Unit> {
    override fun invoke(it: Event<ErrorResponseModel>) {
        fragment.showErrorResponse(it)
    }
}
