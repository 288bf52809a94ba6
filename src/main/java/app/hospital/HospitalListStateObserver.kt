/*
 * Turns paging load states from the hospital list into what the screen shows, either a no-data
 * message or the list with its map button. Every branch sets the same three views, so each state
 * leaves them consistent.
 */
package app.hospital

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/** 리스트 상태 변화에 따른 뷰 가시성 처리 */
class HospitalListStateObserver(
    private val activity: NationalHospitalListActivity
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        when {
            // Empty result: the refresh has finished, there is nothing more to append, and the
            // adapter has zero items.
            loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    activity.hospitalAdapter.itemCount == 0 -> {
                activity.binding.clMapButton.makeGone()
                activity.binding.layoutNoData.makeVisible()
                activity.binding.rvHospital.makeGone()
                activity.showProgress(false)
            }
            // A failed refresh is shown the same way as an empty result, and progress is turned
            // off.
            loadState.source.refresh is LoadState.Error -> {
                activity.binding.clMapButton.makeGone()
                activity.binding.layoutNoData.makeVisible()
                activity.binding.rvHospital.makeGone()
                activity.showProgress(false)
            }
            else -> {
                // Covers loading states and lists that have items; showProgress is not called
                // here.
                activity.binding.clMapButton.makeVisible()
                activity.binding.layoutNoData.makeGone()
                activity.binding.rvHospital.makeVisible()
            }
        }
    }
}
