/*
 * Ignores the content of the received error response and always shows the reservation activity's
 * error toast with true.
 */
package app.recruit.rating

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity

class ErrorToastCallback(private val activity: RecruitProductReservationActivity) :
    Function1<ErrorResponseModel, Unit> {
    override fun invoke(p1: ErrorResponseModel) {
        activity.showErrorToast(true)
    }
}
