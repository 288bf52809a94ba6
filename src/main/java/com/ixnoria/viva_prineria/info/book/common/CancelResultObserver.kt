/*
 * Handles the outcome of a reservation cancel for ReservationCancelActivity. On true it opens the
 * cancel-wait screen for the view model's business type and, for ProductCategory values only,
 * reports the cancelled order through AirbridgeUtil. On false it returns a failure result.
 */
package com.ixnoria.viva_prineria.info.book.common

import app.checkup.type.ProductCategory
import app.common.ui.ResultCode
import app.util3.AirbridgeUtil

class CancelResultObserver(
    private val activity: ReservationCancelActivity,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (value) {
            activity.startActivity(ReservationCancelWaitActivity.getIntent(activity, activity.viewModel.businessType))

            if (activity.viewModel.businessType is ProductCategory) {
                AirbridgeUtil.orderCanceled(
                    activity.viewModel.orderKey,
                    activity.viewModel.businessType,
                    activity.viewModel.orderDetail,
                    activity.viewModel.centerName
                )
            }
        } else {
            // The result code is set before finish() so that the calling screen receives it.
            activity.setResult(ResultCode.RESERVATION_CANCEL_FAIL.code)
            activity.finish()
        }
    }
}
