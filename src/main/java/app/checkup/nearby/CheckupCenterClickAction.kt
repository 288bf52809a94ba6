/*
 * Click action that first logs an analytics click event, then asks the home fragment's view model
 * to fetch the CalneTix module.
 */
package app.checkup.nearby

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

class CheckupCenterClickAction(
    private val homeScreen: CheckupHomeFragment
) : () -> Unit {

    override fun invoke() {
        AnalyticsLogger.logEventClick(homeScreen.context, "검진탭", "검진센터제휴")
        homeScreen.checkupViewModel.getCalneTixModule()
    }
}
