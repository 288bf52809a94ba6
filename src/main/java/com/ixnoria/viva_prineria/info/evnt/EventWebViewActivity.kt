/*
 * Shows an event web page in a WebView, with an optional toolbar and an optional bottom button
 * that returns to the main screen's checkup destination. Back presses go to an
 * EventBackPressedCallback registered on the dispatcher, and init reads all display options from
 * intent extras.
 */
package com.ixnoria.viva_prineria.info.evnt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.databinding.EventWebViewBinding
import app.event2.EventBackPressedCallback
import app.model2.Destination
import app.resources.DrawableIds
import app.util3.initAdocWebView
import app.util3.makeGone
import app.util3.setOnSingleClickListener
import com.ixnoria.viva_prineria.main.MainActivity

class EventWebViewActivity : AppCompatActivity() {

  companion object {
    /**
     * Only linkUrl is put here, so init falls back to an empty title and shows both the toolbar
     * and the bottom button.
     */
    fun getIntent(context: Context, linkUrl: String?): Intent =
        Intent(context, EventWebViewActivity::class.java).putExtra("linkUrl", linkUrl)
  }

  internal val binding by lazy { EventWebViewBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(binding.root)

    onBackPressedDispatcher.addCallback(this, onBackPressed = EventBackPressedCallback(this))

    init()
  }

  private fun init() {
    if (intent == null) {
      return
    }

    // Without extras nothing is set up, and the WebView loads no page.
    if (intent.extras == null) {
      return
    }

    val title: String = intent.extras?.getString("title", "") ?: ""
    val linkUrl: String = intent.extras?.getString("linkUrl", "") ?: ""
    val useToolbar: Boolean = intent.extras?.getBoolean("useToolbar", true) ?: true
    val useBottomButton: Boolean = intent.extras?.getBoolean("useBottomButton", true) ?: true

    if (useToolbar) {
      binding.toolbar.setNavigationIcon(DrawableIds.common_ic_close_black_24dp)
      binding.toolbar.setNavigationOnClickListener {
        onBackPressed()
      }
      binding.toolbar.title = title
    } else {
      binding.toolbar.makeGone()
    }

    binding.tvButton.isVisible = useBottomButton

    binding.tvButton.isActivated = true

    binding.tvButton.setOnSingleClickListener {
      // CLEAR_TOP with SINGLE_TOP finishes activities above an existing MainActivity and hands it
      // this intent instead of creating a new one.
      startActivity(Intent(this, MainActivity::class.java).apply {
        putExtras(bundleOf("mainFragmentEnum" to Destination.CHECKUP))
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
      })
    }

    binding.webView.initAdocWebView()
    // Lets page scripts open windows without a user gesture.
    binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
    binding.webView.loadUrl(linkUrl)
  }
}
