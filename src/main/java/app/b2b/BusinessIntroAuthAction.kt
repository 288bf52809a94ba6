/*
 * Click handler for the business landing page: it logs the analytics click, then has the activity
 * start B2B authentication.
 */
package app.b2b

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.btob.BusinessIntroActivity

class BusinessIntroAuthAction(val activity: BusinessIntroActivity) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(activity, "비즈니스랜딩", "비즈니스 이용하기")
        activity.startB2bAuthActivity()
    }
}
