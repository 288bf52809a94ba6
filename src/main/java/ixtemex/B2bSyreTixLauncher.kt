/*
 * Logs an analytics click event and opens B2bSyreTixActivity for the view model's current user.
 */
package ixtemex

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity
import app.util3.AnalyticsLogger

class B2bSyreTixLauncher(
    private val activity: IxteMexListActivity
) : () -> Unit {
    override fun invoke() {
        // If userModel is null, nothing is logged and no screen opens.
        activity.ixteMexListViewModel.userModel?.let {
            AnalyticsLogger.logEventClick(
                activity,
                "검진목록_B2B",
                "검진목록B2B_찜한검진"
            )
            activity.startActivity(B2bSyreTixActivity.getIntent(activity, it))
        }
    }
}
