/*
 * Turns each Paging load-state update into calls on the activity that show or hide the progress
 * indicator and the no-data view, based only on the source refresh state.
 */
package ixtemex

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity

/** Paging 로딩 상태에 따라 UI(로딩, 에러, 데이터 없음)를 전환합니다. */
class B2bLoadStateHandler(
    private val activity: IxteMexListActivity
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        if (loadState.source.refresh is LoadState.NotLoading) {
            activity.showProgress(false)
            // The no-data view appears only after appending has ended with exactly one adapter
            // item; an itemCount of 0 or 2 leaves it unchanged.
            if (loadState.append.endOfPaginationReached && activity.ixteMexPagingAdapter.itemCount == 1) {
                activity.setNoDataView(true)
            }
        } else if (loadState.source.refresh is LoadState.Error) {
            activity.setNoDataView(true)
            activity.showProgress(false)
        } else {
            activity.setNoDataView(false)
        }
    }
}
