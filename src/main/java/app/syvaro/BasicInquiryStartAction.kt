/*
 * No-argument callback that asks the activity's viewModel to start the questions.
 */
package app.syvaro

import com.ixnoria.viva_prineria.record.life.BasicInquiryActivity

class BasicInquiryStartAction(
    private val activity: BasicInquiryActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.startQuestion()
    }
}
