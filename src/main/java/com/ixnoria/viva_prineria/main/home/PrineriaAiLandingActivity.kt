/*
 * Landing screen for the AI service: a web page inside a toolbar-topped web view with a large
 * start button, where the navigation icon and the button share one listener type, told apart by
 * the number passed to it.
 */
package com.ixnoria.viva_prineria.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.databinding.CommonButtonWebViewBinding
import app.home.ui.AiLandingClickListener
import app.util3.AnalyticsLogger
import util.initAdocWebView

class PrineriaAiLandingActivity : AppCompatActivity() {

    private val binding by lazy { CommonButtonWebViewBinding.inflate(layoutInflater) }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to the screen counts again.
        AnalyticsLogger.logEventPage(this, "주치의AI")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = "주치의 A.I"
        binding.toolbar.setNavigationOnClickListener(AiLandingClickListener(this, 0))
        binding.webView.initAdocWebView()
        binding.webView.loadUrl("https://ai-service.example/")
        binding.btnLarge.isVisible = true
        binding.btnLarge.text = "주치의 A.I 시작하기"
        binding.btnLarge.setOnClickListener(AiLandingClickListener(this, 1))
    }

    companion object {
        /**
         * Callers build the launch intent here; it carries no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PrineriaAiLandingActivity::class.java)
        }
    }
}
