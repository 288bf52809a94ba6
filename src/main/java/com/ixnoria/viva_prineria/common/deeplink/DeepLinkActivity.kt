/*
 * Turns the link in the launch intent into an in-app destination once the splash view model's
 * refreshEvent fires after a user token refresh. handleDeepLink tries two DeepLinkParser methods
 * in turn, and opens the main screen when neither gives a model. The three product detail routes
 * must pass an async check in DeepLinkViewModel first, and a failed check shows an error dialog.
 * Every successful path hands the model to MainActivity through startMainWithModel and finishes
 * this activity.
 */
package com.ixnoria.viva_prineria.common.deeplink

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.model2.Destination
import app.util3.DialogFactory
import app.util3.CallSiteLogger
import com.ixnoria.viva_prineria.common.ScreenRoute
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.spsh.SplashViewModel
import kotlinx.coroutines.launch
import com.ixnoria.viva_prineria.R
import tracking.DeepLinkActivityBase
import tracking.DeepLinkModel
import tracking.DeepLinkParser
import tracking.DeepLinkViewModel

class DeepLinkActivity : DeepLinkActivityBase() {

    internal val viewModel : DeepLinkViewModel by viewModels()

    private val splashViewModel : SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link)
        // Handling waits for refreshEvent, so the link is parsed only after the refresh reports
        // back, and each emission runs handleDeepLink again.
        splashViewModel.refreshUserToken()
        splashViewModel.refreshEvent.observe(this) {
            handleDeepLink()
        }
    }

    internal fun handleDeepLink() {
        val deepLinkUri: Uri? = intent.data
        CallSiteLogger.d("deepLinkUri: $deepLinkUri")
        // The second parser runs only when the first returns null; if both return null, the run
        // block returns early, so deepLinkModel is non-null below.
        val deepLinkModel = DeepLinkParser.toModelFromAirbridge(deepLinkUri)
            ?: DeepLinkParser.toModelFromKaKaoLink(deepLinkUri)
            ?: run {
                // Unrecognized link: open the main screen
                startActivity(MainActivity.getIntentWithClearBackStack(this))
                finish()
                return
            }

        when (deepLinkModel.route) {
            ScreenRoute.PRODUCT_DETAIL_B2C,
            ScreenRoute.PRODUCT_DETAIL_NATIONAL,
            ScreenRoute.PRODUCT_DETAIL_RECRUIT,
                -> {
                // The validity check suspends, so it runs in lifecycleScope and is cancelled if
                // the activity is destroyed before it finishes.
                lifecycleScope.launch {
                    if (viewModel.isValidDeepLinkCheckupDetail(deepLinkModel)) {
                        startMainWithModel(deepLinkModel)
                    } else {
                        showProductShareErrorPopup()
                    }
                }
            }
            else -> {
                startMainWithModel(deepLinkModel)
            }
        }
    }

    /**
     * The dialog's single button only finishes the activity, so a rejected product link never
     * reaches the main screen.
     */
    internal fun showProductShareErrorPopup() {
        val dialog = DialogFactory.createCheckupProductShareErrorDialog().apply {
            this.setOnOneButtonClickListener {
                finish()
            }
        }

        dialog.show(
            supportFragmentManager,
            "CheckupProductShareErrorDialog"
        )
    }

    /**
     * Puts the model and Destination.DEEPLINK as extras on the intent from
     * getIntentWithClearBackStack, then finishes so this activity does not remain.
     */
    fun startMainWithModel(model: DeepLinkModel) {
        val intent = MainActivity.getIntentWithClearBackStack(this)
        val bundle = bundleOf(
            "deepLinkModel" to model,
            "mainFragmentEnum" to Destination.DEEPLINK
        )
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }
}
