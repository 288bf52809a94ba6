/*
 * Click handler that switches the activity into compare mode when its view model reports the items
 * comparable, swapping the floating layout for the footer; otherwise it shows a toast.
 */
package com.ixnoria.viva_prineria.info.lvch

import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import util.makeGone
import util.makeVisible

class SyreTixCompareClickAction(
    val activity: SyreTixActivity
) : () -> Unit {
    override fun invoke() {
        // The click is logged every time, whether or not compare mode opens.
        AnalyticsLogger.logEventClick(activity, "찜한검진", "검진비교")
        if (activity.viewModel.isComparable()) {
            activity.binding.layoutFloating.root.makeGone()
            activity.binding.layoutFooter.root.makeVisible()
            activity.syreTixAdapter.setMode(SyreTixAdapter.AdapterMode.COMPARE)
        } else {
            ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_B_39))
        }
    }
}
