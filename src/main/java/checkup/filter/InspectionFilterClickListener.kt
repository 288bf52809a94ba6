/*
 * Handles the buttons of the inspection filter screen, and each listener instance is bound to one
 * action by the cast value. Cast 0 runs the activity's back-press callback, and cast 1 empties the
 * selected items and pks and redraws with the empty list. Any other value logs analytics, puts the
 * selected items and filterModel into an Intent, sets the filter result code and closes the
 * activity.
 */
package checkup.filter

import android.content.Intent
import android.view.View
import app.common.ui.ResultCode
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class InspectionFilterClickListener(
    val activity: InspectionFilterActivity,
    val cast: Int,
) : View.OnClickListener {

    // 0: back, 1: reset the selection, otherwise: apply the selection and return it
    override fun onClick(view: View) {
        when (cast) {
            0 -> activity.onBackPressedCallback.handleOnBackPressed()
            1 -> {
                // Calls viewModel.clearRefresh before both selection collections are emptied, then
                // updateSelection receives the now-empty list.
                activity.viewModel.clearRefresh()
                activity.selectedInspectionList.clear()
                activity.selectedPks.clear()
                activity.updateSelection(activity.selectedInspectionList)
            }
            else -> {
                // The per-selection event is logged only when something is selected; the general
                // apply event below is always logged.
                if (activity.selectedInspectionList.isNotEmpty()) {
                    val nameListString = StringBuilder()
                    // Names are joined in ascending pk order with "&" between them, e.g. pk 3 "B"
                    // and pk 1 "A" give "A&B". lastIndex comes from the unsorted list, which has
                    // the same size as the sorted copy.
                    activity.selectedInspectionList.sortedWith(ItemPkComparator()).forEachIndexed { index, item ->
                        nameListString.append(item.middleName)
                        if (index < activity.selectedInspectionList.lastIndex) {
                            nameListString.append("&")
                        }
                    }
                    AnalyticsLogger.logEventClick(activity, "다중필터_검사", "다중필터_적용_" + nameListString.toString())
                }
                AnalyticsLogger.logEventClick(activity, "다중필터_검사", "다중필터_적용하기")
                val intent = Intent(activity, B2cProductListActivity::class.java)
                // The selected list and filterModel go back to the caller as extras under these
                // two keys, with FILTER_RESULT as the result code.
                intent.putParcelableArrayListExtra("inspectionList", activity.selectedInspectionList)
                intent.putExtra("filterModel", activity.filterModel)
                activity.setResult(ResultCode.FILTER_RESULT.code, intent)
                activity.finish()
            }
        }
    }
}
