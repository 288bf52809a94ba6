/*
 * Logs a click analytics event with a fixed category and label, then opens the product list screen
 * from the given SyreTixActivity.
 */
package app.syretix

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity

class AddInspectionAction(
    private val activity: SyreTixActivity
) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(activity, "찜한검진", "추가하기")
        activity.apply {
            startActivity(B2cProductListActivity.getIntent(this))
        }
    }
}
