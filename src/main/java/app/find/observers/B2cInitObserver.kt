/*
 * Mirrors the search product list view model onto the activity while it is at least STARTED,
 * restarting both collectors after each restart. Because observe() suspends until the activity is
 * destroyed, it must be called from a coroutine.
 */
package app.find.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.util3.makeGone
import app.util3.makeVisible
import kotlinx.coroutines.flow.collectLatest
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity
import kotlinx.coroutines.launch

class B2cInitObserver(private val activity: B2cSearchProductListActivity) {
    suspend fun observe() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            activity.viewModel.headerModel.collectLatest {
                activity.setNoticeBanner(it.bannerList)
            }
        }
        launch {
            activity.viewModel.pagingModelList.collectLatest { list ->
                if (list.size == 1) {
                    with(activity.binding.layoutNoData) { makeVisible() }
                } else {
                    with(activity.binding.layoutNoData) { makeGone() }
                    activity.b2cSearchProductListAdapter.submitList(list)
                }
            }
        }
    }
}
