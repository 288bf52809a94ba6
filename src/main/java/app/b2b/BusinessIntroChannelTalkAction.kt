/*
 * Click handler for the partnership request: it logs the click, then has the view model load the
 * chat module.
 */
package app.b2b

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.btob.BusinessIntroActivity

class BusinessIntroChannelTalkAction(val activity: BusinessIntroActivity) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(activity, "비즈니스랜딩", "기업제휴신청")
        activity.viewModel.getCalneTixModule()
    }
}
