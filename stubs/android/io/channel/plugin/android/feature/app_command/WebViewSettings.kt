// Stands in for the chat SDK's web view set-up of its app-command sheets (not served; written from
// WamControllerWebViewBottomSheet): the app page runs scripts and keeps its storage.
package io.channel.plugin.android.feature.app_command

import android.webkit.WebSettings

internal fun initializeWebViewSetting(settings: WebSettings) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
}
