/*
 * Shows an error toast in the fragment's context whenever an error event arrives. The event's
 * payload is never read, and getContentIfNotHandled is never called.
 */
package app.injection

import app.common.ui.Event
import app.response.models.ErrorResponseModel
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.home.RecordMainFragment

class ErrorToastOnEventHandler(val fragment: RecordMainFragment) :
    (Event<ErrorResponseModel>) -> Unit {
    override fun invoke(p1: Event<ErrorResponseModel>) {
        ToastUtil.makeErrorToast(fragment.context)
    }
}
