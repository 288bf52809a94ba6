/*
 * Shows the premium bottom sheet after a product list refresh finishes, when the view model's
 * event says it should.
 */
package app.checkup.productlist

import androidx.paging.LoadState
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun initObserveCoroutine(activity: B2cProductListActivity) {
    // The comparator drops emissions that change only append or prepend, and collectLatest
    // suspends this function while collecting, so callers launch it in a coroutine.
    activity.b2cProductPagingAdapter.loadStateFlow
        .distinctUntilChanged { old, new ->
            old.refresh == new.refresh
        }.collectLatest { loadState ->

            if (loadState.refresh is LoadState.NotLoading) {
                if (activity.productViewModel.shouldShowPremiumBottomSheet.contentIfNotHandled == true) {
                    activity.showCheckupPremiumBottomSheetFragment()
                }
            }
        }
}
