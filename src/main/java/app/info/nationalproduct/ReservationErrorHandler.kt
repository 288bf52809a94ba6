/*
 * Turns any error response into the activity's error toast; the response's contents are ignored
 * and true is always passed.
 */
package app.info.nationalproduct

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity

class ReservationErrorHandler(private val activity: NationalProductReservationActivity) : (ErrorResponseModel) -> Unit {

    override fun invoke(errorResponse: ErrorResponseModel) {
        activity.showErrorToast(true)
    }
}
