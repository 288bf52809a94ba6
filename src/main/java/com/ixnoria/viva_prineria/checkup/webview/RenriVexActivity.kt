/*
 * Hosts a web page whose JavaScript talks to the app through a bridge registered under the name
 * "Android". onCreate reads the device location, asks the view model to load data for it, launches
 * InitObserveCoroutine in the lifecycle scope and routes error events to ErrorMessageHandler.
 * getIntent packs the extras that the view model later reads from its SavedStateHandle. The two
 * sides must agree on the keys.
 */
package com.ixnoria.viva_prineria.checkup.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.renrivex.RenriVexActivityBase
import app.renrivex.ErrorMessageHandler
import app.renrivex.InitObserveCoroutine
import app.renrivex.WebViewBridge
import app.callbacks.sett.UserAdditionalDomainModel
import app.common.ui.observeEvent
import app.util3.LocationHelper
import app.web.WebViewUrlModel
import kotlinx.coroutines.launch

class RenriVexActivity : RenriVexActivityBase() {

    override val viewModel by viewModels<RenriVexViewModel>()

    /**
     * The bridge reads getWebViewDataModel() when built: a new one is registered before each page
     * load (resetErrorState), once the data has loaded.
     */
    private val webViewBridge get() = run {
        // A getter, not a stored value, so each registration builds a bridge from the view model's
        // current data, which stays null until loading succeeds.
        WebViewBridge(
            viewModel.getWebViewDataModel(),
            ::onDeepLinkReceived,
            { runOnUiThread(app.renrivex.ActivityRunnable(this, 1)) },
            { runOnUiThread(app.renrivex.ActivityRunnable(this, 0)) }
        )
    }

    // Exposes the bridge to page scripts under the name "Android"
    override fun setupJavascriptInterface() {
        binding.webView.addJavascriptInterface(webViewBridge, "Android")
    }

    override fun resetErrorState() {
        // Registering again under the same name replaces the earlier bridge object for pages
        // loaded after this call.
        binding.webView.addJavascriptInterface(webViewBridge, "Android")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val location = LocationHelper.getLocationOrDefault(this@RenriVexActivity)
        // Runs on every onCreate, including after a configuration change, so the surviving view
        // model loads again and overwrites its state.
        viewModel.loadData(location.latitude, location.longitude)

        lifecycleScope.launch(
            block = InitObserveCoroutine(
                activity = this,
            )
        )

        viewModel.errorEvent.observeEvent(this, ErrorMessageHandler(this))
    }

    companion object {
        /**
         * Must equal the "targetUser" key that RenriVexViewModel reads from its SavedStateHandle.
         */
        const val KEY_TARGET_USER = "targetUser"

        fun getIntent(
            context: Context?,
            webViewUrl: WebViewUrlModel,
            user: UserAdditionalDomainModel,
            title: String? = "",
            useToolbar: Boolean = true,
            useCloseButton: Boolean = false,
            isBrowsable: Boolean = true,
        ): Intent {

            return Intent(context, RenriVexActivity::class.java).apply {
                putExtra("title", title)
                putExtra("useToolbar", useToolbar)
                putExtra("useCloseButton", useCloseButton)
                putExtra("isBrowsable", isBrowsable)
                // Must equal the "webViewUrlModel" key that RenriVexViewModel reads.
                putExtra("webViewUrlModel", webViewUrl)
                putExtra(KEY_TARGET_USER, user)
            }
        }
    }
}
