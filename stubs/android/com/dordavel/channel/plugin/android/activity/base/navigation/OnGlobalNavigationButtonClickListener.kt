// Stands in for the chat SDK's OnGlobalNavigationButtonClickListener (not served; written from SettingsScreenView and
// SettingsScreenLoadingView, which hand it the lounge): what a navigation bar's buttons ask of their screen.
package com.dordavel.channel.plugin.android.activity.base.navigation

interface OnGlobalNavigationButtonClickListener {
    /** The exit button: the messenger closes. */
    fun onCloseButtonClick()
}
