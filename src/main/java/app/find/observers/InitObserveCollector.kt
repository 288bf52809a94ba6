/*
 * While the activity is at least STARTED, runs two parallel coroutines that feed header banners to
 * the notice banner and paged product lists to the product adapter. The collection restarts each
 * time the activity returns to STARTED.
 */
package app.find.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.main.find.NationalSearchProductListActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InitObserveCollector(
    private val activity: NationalSearchProductListActivity
) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                //배너 상태관찰
                activity.viewModel.headerModel.collectLatest {
                    activity.setNoticeBanner(it.bannerList)
                }
            }
            launch {
                //상품 목록 데이터 관찰
                activity.viewModel.pagingModelList.collectLatest {
                    // A list of exactly one item shows the no-data layout and leaves the adapter
                    // as it was. Any other size, zero included, hides that layout and submits the
                    // list.
                    if (it.size == 1) {
                        activity.binding.layoutNoData.makeVisible()
                    } else {
                        activity.binding.layoutNoData.makeGone()
                        activity.productListAdapter.submitList(it)
                    }
                }
            }
        }
    }
}
