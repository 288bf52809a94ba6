/*
 * Sends the trimmed code to the view model for checking, but only while the complete button is
 * activated; each accepted tap is logged first.
 */
package app.b2b

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.btob.B2bAuthActivity

class CompleteButtonAction(private val activity: B2bAuthActivity) : () -> Unit{
    override fun invoke() {

        if(!activity.binding.tvCompleteButton.isActivated) return

        AnalyticsLogger.logEventClick(activity, "기업코드입력", "기업코드_완료하기")

        activity.viewModel.checkBusinessCode(activity.binding.etInputCode.text.toString().trim())

    }
}
