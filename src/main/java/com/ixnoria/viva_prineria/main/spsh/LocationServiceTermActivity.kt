/*
 * Shows the location-service term and lets the user agree to it. The stored location term supplies
 * the toolbar title and the page the web view loads. The large button hands the click to
 * LocationTermAgreeAction, and LocationLoadingObserver gets loading updates; both are given this
 * activity. startMainActivity is the exit to the main screen. The term is read lazily the first
 * time onCreate needs it, so preferencesManager must already be injected by then.
 */
package com.ixnoria.viva_prineria.main.spsh

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.databinding.CommonButtonWebViewBinding
import app.layout.TermType
import app.onboarding.LocationLoadingObserver
import app.onboarding.LocationTermAgreeAction
import app.onboarding.LocationTermViewModel
import app.onboarding.LocationServiceTermActivityBase
import app.preferences.SecurePreferences
import app.term.getStatusText
import app.util3.initAdocWebView
import app.util3.setOnSingleClickListener
import com.ixnoria.viva_prineria.main.MainActivity
import javax.inject.Inject

class LocationServiceTermActivity : LocationServiceTermActivityBase() {
    companion object {
        /**
         * Builds a plain explicit intent with no extras; no caller state is carried into this
         * screen.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, LocationServiceTermActivity::class.java)
            return intent
        }
    }

    @Inject
    lateinit var preferencesManager: SecurePreferences

    internal val binding by lazy {
        CommonButtonWebViewBinding.inflate(layoutInflater)
    }
    internal val viewModel by viewModels<LocationTermViewModel>()
    /**
     * Read from preferences once, on first access; if no location term is stored this is null, the
     * toolbar title is then unset and the web view is given an empty string.
     */
    private val term by lazy { preferencesManager.getTerm(TermType.TERM_LOCATION) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.toolbar.run {
            // Removing the navigation icon leaves no back arrow in the toolbar.
            navigationIcon = null
            title = term?.title
        }

        binding.webView.run {
            initAdocWebView()
            loadUrl(term?.url ?: "")
        }

        val statusText = term?.getStatusText(binding.root.context)
        // The label is the term's status text followed by a fixed suffix.
        binding.btnLarge.text = "${statusText} 동의하기"
        binding.btnLarge.isVisible = true
        // The single-click listener wraps the agree action, which is given this activity so it can
        // call back into it.
        binding.btnLarge.setOnSingleClickListener(LocationTermAgreeAction(this))

        // Loading updates are observed with this activity as the lifecycle owner.
        viewModel.isLoading().observe(this, LocationLoadingObserver(this))
    }

    // Opens the main screen with a cleared back stack and closes this one.
    internal fun startMainActivity() {
        // Calling finish() afterwards keeps this screen from remaining behind the main screen.
        startActivity(MainActivity.getIntentWithClearBackStack(this))
        finish()
    }
}
