/*
 * Loads the list of available languages and then keeps the settings screen supplied with user
 * settings states. init clears this presenter's bindings, reports a loading state and starts the
 * request. A failed request becomes an error state. A successful one subscribes the settings
 * selector, and every state it emits reaches the view wrapped as an idle state.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.network.RetrofitException
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.selector.SettingsScreenSelector
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

internal class SettingsScreenPresenter(
    val view: SettingsScreenContract.View
) : BasePresenter(), SettingsScreenContract.Presenter {

    override fun init(channelId: String) {
        // This runs first so that a second call, such as the retry from the error state, does not
        // leave an earlier request or subscription bound alongside the new one.
        unbindAll()
        view.onStateChanged(LoadingState)

        Api.getApi()
            .availableLanguages
            .onError(::showError)
            .call(::onLanguagesLoaded)
            .bind(this)
    }

    private fun bindUserSettings(availableLanguages: List<Language>) {
        SettingsScreenSelector
            .bindUserSettings(availableLanguages, ::notifyState)
            .bind(this, BindAction.BIND_USER_SETTINGS)
    }

    private fun onLanguagesLoaded(languages: List<Language>) {
        bindUserSettings(languages)
    }

    private fun showError(ex: RetrofitException) { view.onStateChanged(ErrorState(ex)) }
    /**
     * Each selector state replaces the loading or error state, so content appears once the first
     * settings state arrives.
     */
    private fun notifyState(state: SettingsScreenView.State) { view.onStateChanged(IdleState(state)) }
}
