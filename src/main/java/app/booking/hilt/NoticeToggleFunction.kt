/*
 * Forwards a Boolean to the detail activity's setNoticeToggle, so it can serve as a (Boolean) ->
 * Unit callback.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity

class NoticeToggleFunction(private val activity: NationalProductDetailActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.setNoticeToggle(p1)
    }
}
