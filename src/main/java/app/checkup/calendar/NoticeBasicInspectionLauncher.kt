/*
 * Serves as a no-argument callback that opens the special notice basic inspection screen, but only
 * while the detail footer layout is activated; otherwise it does nothing.
 */
package app.checkup.calendar

import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity

class NoticeBasicInspectionLauncher(
    private val activity: SpecialProductDetailActivity
): Function0<Unit> {
    override fun invoke() {
        if (activity.binding.layoutProductDetailFooter.isActivated.not()) {
            return
        }

        activity.startSpecialNoticeBasicInspectionActivity()
    }
}
