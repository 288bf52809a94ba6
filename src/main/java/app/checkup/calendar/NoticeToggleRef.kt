/*
 * Lets the detail activity act as a (Boolean) -> Unit by forwarding each value to setNoticeToggle.
 */
package app.checkup.calendar

import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity

class NoticeToggleRef(private val activity: SpecialProductDetailActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.setNoticeToggle(it)
    }
}
