/*
 * Adapts the activity's showProgress() handler to a Kotlin function, forwarding each flag to its
 * onChanged.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalNoticeBasicInspectionActivity

class ShowProgressReference(
    private val receiver: NationalNoticeBasicInspectionActivity
) : Function1<Boolean, kotlin.Unit> {

    override fun invoke(show: Boolean) {
        receiver.showProgress().onChanged(show)
    }
}
