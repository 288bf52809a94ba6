// Stands in for the chat SDK's LoungeContract (not served; written from LoungeActivity and LoungePresenter):
// what the lounge screen shows and what its presenter fetches.
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import io.channel.plugin.android.base.contract.BasePresenterContract

interface LoungeContract {
    interface View {
        /** The lounge page the messenger was opened on. */
        val page: String

        fun updateLoungeDataState(state: LoungeBundleState)

        fun showConstraintError(isUserConstrained: Boolean)
    }

    interface Presenter : BasePresenterContract {
        fun bindFetchLoungeData()

        fun fetchLoungeData()

        fun setUserConstrainted(isUserConstrained: Boolean)
    }
}
