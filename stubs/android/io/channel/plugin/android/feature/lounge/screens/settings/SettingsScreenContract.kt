// Stands in for the chat SDK's SettingsScreenContract (not served; written from SettingsScreenView and
// SettingsScreenPresenter): what the lounge's settings tab shows and what its presenter loads.
package io.channel.plugin.android.feature.lounge.screens.settings

import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.view.loadingbox.model.LoadState

interface SettingsScreenContract {
    interface View {
        fun onStateChanged(loadState: LoadState<SettingsScreenView.State>)
    }

    interface Presenter : BasePresenterContract {
        fun init(channelId: String)
    }
}
