/*
 * Click listener shared by two tab buttons, where the index given at construction picks which one
 * it acts as. Each click logs an analytics event and switches the fragment view model's view type.
 */
package app.checkup.nearby

import android.view.View
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.home.CheckupFragment
import com.ixnoria.viva_prineria.checkup.home.CheckupViewModel

class CheckupTabClickListener(
    private val fragment: CheckupFragment,
    private val actionIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Index 0 selects CHECKUP, and any other value, not just 1, selects BUSINESS.
        when (actionIndex) {
            0 -> {
                AnalyticsLogger.logEventClick(fragment.context, "비즈니스예약", "착한의사예약")
                fragment.viewModel.setViewType(CheckupViewModel.ViewType.CHECKUP)
            }
            else -> {
                AnalyticsLogger.logEventClick(fragment.context, "검진탭", "비즈니스예약")
                fragment.viewModel.setViewType(CheckupViewModel.ViewType.BUSINESS)
            }
        }
    }
}
