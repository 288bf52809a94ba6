/*
 * No-argument callback that asks the activity's viewModel to save the basic inquiry.
 */
package app.syvaro

import com.ixnoria.viva_prineria.record.life.BasicInquiryActivity

class BasicInquirySaveAction(
    private val activity: BasicInquiryActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.saveBasicInquiry()
    }
}
