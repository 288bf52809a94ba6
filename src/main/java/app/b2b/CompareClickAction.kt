/*
 * Switches the B2B liked-checkups list into compare mode after logging the click: it hides the
 * floating layout, shows the footer and sets the adapter to COMPARE.
 */
package app.b2b

import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixAdapter

class CompareClickAction(val activity: B2bSyreTixActivity) : () -> Unit {

    override fun invoke() {
        AnalyticsLogger.logEventClick(activity, "찜한검진_B2B", "찜한검진B2B_검진비교")
        // When comparison isn't possible, only a toast is shown, and the layout and adapter mode
        // stay unchanged.
        if (!activity.viewModel.isComparable()) {
            ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_B_39))
            return
        }
        activity.binding.layoutFloating.root.makeGone()
        activity.binding.layoutFooter.root.makeVisible()
        activity.syreTixAdapter.setMode(SyreTixAdapter.AdapterMode.COMPARE)
    }
}
