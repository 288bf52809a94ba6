/*
 * Routes taps on the endoscopy product list screen to closing the screen, the search screen, two
 * bottom sheets or SyreTixActivity. Search and both sheets log an analytics click first. Opening
 * the sort sheet copies currentSortModel into defaultSortModel, and ElvinoFilterResultListener
 * compares against that copy to decide whether to reload.
 */
package app.brasanor

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.dialog.CheckupFilterBottomSheet
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import app.util3.AnalyticsLogger

/**
 * actionId 0 closes the screen, 1 opens search, 2 opens the full filter and 3 opens the sort
 * sheet. Any other value opens SyreTixActivity.
 */
class ElvinoProductListClickListener(
    private val activity: ElvinoProductListActivity,
    private val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                activity.finish()
            }

            1 -> {

                AnalyticsLogger.logEventClick(activity, "내시경가능한_병원", "통합검색")

                val searchIntent = Intent(activity, SearchActivity::class.java)
                // The search screen opens limited to checkup centers.
                searchIntent.putExtra("searchType", SearchType.CHECKUP_CENTER)
                activity.startActivity(searchIntent)
            }

            // 전체 필터
            2 -> {
                AnalyticsLogger.logEventClick(activity, "내시경가능한_병원", "전체필터")

                // If the viewModel has no filter model yet, the click returns without a sheet,
                // although the analytics event has already been logged.
                val bottomsheet = ElvinoBottomSheetFragment.newInstance(activity.viewModel.elvinoProductListFilterModel ?: return)
                bottomsheet.isCancelable = true
                bottomsheet.show(activity.supportFragmentManager, "")
            }

            // 정렬 필터
            3 -> {
                AnalyticsLogger.logEventClick(activity, "내시경가능한_병원", "다중필터_정렬")

                // The current sort is saved before the sheet can change it, so a later result can
                // be compared with it.
                activity.defaultSortModel = activity.currentSortModel
                val filter = CheckupFilterBottomSheet()
                val bundle = Bundle()

                // The sheet gets the current sort filter and sort model as arguments, so it opens
                // showing the present choice.
                bundle.putParcelable("filterModel", activity.viewModel.checkupSort)
                bundle.putParcelable("commonSortAndGenderModel", activity.currentSortModel)

                filter.isCancelable = true
                filter.arguments = bundle
                filter.show(activity.supportFragmentManager, "")
            }

            else -> {
                activity.startActivity(Intent(activity, SyreTixActivity::class.java))
            }
        }
    }

}
