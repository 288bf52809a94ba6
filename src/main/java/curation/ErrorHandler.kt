/*
 * Function object that passes each ErrorResponseModel it receives unchanged to the activity's
 * handleError, so it can stand in for an error callback.
 */
package curation

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity

/**
 * CurationBannerActivity의 오류 처리를 위한 클래스
 */
class ErrorHandler(
    private val activity: CurationBannerActivity
) : (ErrorResponseModel) -> Unit {

    override fun invoke(error: ErrorResponseModel) {
        activity.handleError(error)
    }
}
