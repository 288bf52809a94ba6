/*
 * Shows the reservation screen's error toast with true for every error, ignoring the
 * ErrorResponseModel's content even when it is null.
 */
package app.inject

import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import app.response.models.ErrorResponseModel

class ReservationErrorLambda(
    private val activity: SpecialProductReservationActivity,
) : Function1<ErrorResponseModel?, Unit> {
    override fun invoke(error: ErrorResponseModel?) = activity.showErrorToast(true)
}
