/*
 * Passes each Boolean it receives straight to the detail activity's notice toggle setter.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class NoticeToggleForwarder(
    private val activity: IxteMexDetailActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        activity.setNoticeToggle(value)
    }
}
