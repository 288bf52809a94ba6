/*
 * Drives the lounge screen's data loading and pushes the results into the view.
 * bindFetchLoungeData registers a handler with LoungeSelector; each fetch event first requests
 * footer categories if that store is empty, then runs fetchLoungeData. fetchLoungeData reads the
 * current channel and user from their stores, and with a channel it starts operations/operators,
 * lounge bundle and website URL requests. Only the bundle request reports back to the view.
 * userConstraint remembers the last constraint value so the view is told only when it changes.
 */
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.selector.LoungeSelector
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.FooterCategoryStore
import io.channel.plugin.android.store.UserStore

internal class LoungePresenter(private val view: LoungeContract.View) : BasePresenter(), LoungeContract.Presenter {

    /**
     * Starts false, so a first call with false never triggers showConstraintError.
     */
    private var userConstraint = false

    override fun bindFetchLoungeData() {
        LoungeSelector.bindFetchEvent {
            // Footer categories are fetched only once, when the store is still empty
            if (FooterCategoryStore.get().isEmpty) {
                presenterScope.launch {
                    ApiService.frontApi.getFooterCategories()
                }
            }

            fetchLoungeData()
        }.bind(this)
    }

    override fun fetchLoungeData() {
        val channel: Channel? = ChannelStore.get().channelState.get()
        val user: User? = UserStore.get().user.get()
        val mainChatId: String? = user?.getMainChatId()

        // Loading is set before the branch so that every path later replaces it, either with the
        // fetched bundle or with an Error state.
        view.updateLoungeDataState(LoungeBundleState.Loading)

        if (channel != null) {
            Api.getOperationsAndOperators(channel.id)
                .call().bind(this)

            // mainChatId is null when no user is stored, and the request is still made. Success
            // and failure both end in updateLoungeDataState, and the call is bound under
            // FETCH_LOUNGE.
            Api.getLoungeBundle(channel.id, view.page, mainChatId)
                .onError {
                    view.updateLoungeDataState(LoungeBundleState.Error(it))
                }
                .call { bundle ->
                    view.updateLoungeDataState(bundle)
                }
                .bind(this, BindAction.FETCH_LOUNGE)

            presenterScope.launch {
                ApiService.documentApi.getWebsiteUrls(channelId = channel.id)
            }
        } else {
            // Without a channel there is no id to request with, so the Loading state is replaced
            // at once by an Error that wraps a new NullPointerException.
            val e = NullPointerException()
            view.updateLoungeDataState(LoungeBundleState.Error(e))
        }
    }

    override fun setUserConstrainted(constraint: Boolean) {
        setUserConstraint(constraint)
    }

    /**
     * private methods
     */
    private fun setUserConstraint(constraint: Boolean) {
        // Checked before the assignment so the view hears only transitions: calls with true, true,
        // false reach showConstraintError twice, with true and then false.
        if (userConstraint != constraint) {
            view.showConstraintError(constraint)
        }
        userConstraint = constraint
    }
}
