/*
 * Each instance handles clicks for one button on the comparison screen, and its action code picks
 * what the click does. Every branch reads the activity's binding, view model, product codes and
 * coordinates only when the click happens.
 */
package app.syretix

import android.view.View
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity

class ActionClickListener(val activity: SyreTixCompareActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 1 and 2 log a click event and request the first or second product's detail page at
        // the activity's coordinates. Codes 3 and 4 open the detail screen for productCode1; 5 and
        // any other code open it for productCode2.
        when (action) {
            0 -> {
                // Code 0 scrolls the content back to the top and re-expands the app bar with
                // animation.
                activity.binding.nsvMain.smoothScrollTo(0, 0)
                activity.binding.ablBackground.setExpanded(true, true)
            }
            1 -> {
                AnalyticsLogger.logEventClick(view.context, "검진비교", "검진비교_예약하기")
                activity.viewModel.getCheckupProductDetailPage(activity.productCode1, activity.latitude, activity.longitude)
            }
            2 -> {
                AnalyticsLogger.logEventClick(view.context, "검진비교", "검진비교_예약하기")
                activity.viewModel.getCheckupProductDetailPage(activity.productCode2, activity.latitude, activity.longitude)
            }
            3 -> {
                activity.startActivity(B2cProductDetailActivity.getIntent(activity, activity.productCode1))
            }
            4 -> {
                activity.startActivity(B2cProductDetailActivity.getIntent(activity, activity.productCode1))
            }
            5 -> {
                activity.startActivity(B2cProductDetailActivity.getIntent(activity, activity.productCode2))
            }
            else -> {
                activity.startActivity(B2cProductDetailActivity.getIntent(activity, activity.productCode2))
            }
        }
    }
}
