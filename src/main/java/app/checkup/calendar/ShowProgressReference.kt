/*
 * Forwards a show-or-hide flag to the activity's showProgress as a function value.
 */
package app.checkup.calendar

import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity

class ShowProgressReference(private val activity: SpecialCalendarViewActivity): Function1<Boolean, kotlin.Unit> {
    override fun invoke(flag: Boolean) {
        activity.showProgress(flag)
    }
}
