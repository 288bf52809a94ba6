/*
 * Wraps the detail activity as a (Boolean) -> Unit, passing each opened flag to setNoticeToggle.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

class NoticeToggleFunction( private val receiver : B2cProductDetailActivity) : (Boolean)-> Unit {

    override fun invoke(opened: Boolean) {
        receiver.setNoticeToggle(opened)
    }

}
