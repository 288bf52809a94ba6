/*
 * Forwards the loading flag unchanged to the calendar activity's showProgress, for both showing
 * and hiding.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity

/**
 * 로딩 콜백 (showProgress)
 */
class CalendarShowProgressFunction(
    private val activity: RecruitCalendarViewActivity,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        activity.showProgress(loading)
    }
}
