/*
 * Mirrors the view model's paging list onto the screen by toggling the no-data layout and feeding
 * the list adapter.
 */
package app.find.observers

import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun PagingModelCollector(activity: RecruitSearchProductListActivity) {
    activity.viewModel.pagingModelList.collectLatest {
        // A list of exactly one item shows the no-data layout and submits nothing. An empty list
        // takes the else branch and is submitted.
        if (it.size == 1) {
            activity.binding.layoutNoData.makeVisible()
        } else {
            activity.binding.layoutNoData.makeGone()
            activity.productListAdapter.submitList(it)
        }
    }
}
