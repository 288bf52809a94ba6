/*
 * Displays a web landing page in a WebView under a toolbar with a footer button, using the title
 * and URL carried by an intent built in getIntent. onCreate inflates the binding and reads both
 * extras. It then configures and loads the WebView and hands the toolbar, footer and back-press
 * handling to helper objects that receive this activity. startMainActivity brings MainActivity
 * forward with a destination extra.
 */
package com.ixnoria.viva_prineria.info.evnt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.ui.click.MultiClickListener
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.MainPopupItem
import app.databinding.InthepinkLandingBinding
import app.event2.InthePinkBackPressedCallback
import app.event2.InthePinkStartMainAction
import app.model2.Destination
import util.setOnSingleClickListener

/**
 * 인더핑크 랜딩 페이지를 웹뷰로 보여주는 액티비티
 */
class InthePinkLandingActivity : AppCompatActivity() {

    companion object {
        /**
         * The keys "title" and "linkUrl" must match the ones onCreate reads.
         */
        fun getIntent(context: Context?, model: MainPopupItem): Intent {
            val intent = Intent(context, InthePinkLandingActivity::class.java)
            intent.putExtra("title", model.title)
            intent.putExtra("linkUrl", model.link)
            return intent
        }
    }

    /**
     * Inflated on first access, which setContentView in onCreate triggers.
     */
    private val bindingLazy = lazy { InthepinkLandingBinding.inflate(layoutInflater) }
    val binding: InthepinkLandingBinding get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingLazy.value.root)

        // With no extras, the toolbar title stays unset and nothing is loaded into the WebView.
        intent?.extras?.let { extras ->
            val title = extras.getString("title", "") ?: ""
            // The elvis covers an extra that is present but stored as null, where getString
            // returns null instead of the default.
            val linkUrl = extras.getString("linkUrl", "") ?: ""

            bindingLazy.value.run {
                toolbar.setTitle(title)
                layoutFooter.tvButton.setText("인더핑크 검진센터 예약하러가기")
                webView.run {
                    // A plain WebViewClient keeps link navigation inside this WebView rather than
                    // handing it to another app.
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true // 자바스크립트 허용
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    settings.domStorageEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    loadUrl(linkUrl)
                }
            }
        }

        // 클릭 리스너 등록
        bindingLazy.value.toolbar.setNavigationOnClickListener(MultiClickListener(this, 25))
        val vTarget: TextView = bindingLazy.value.layoutFooter.tvButton
        vTarget.setOnSingleClickListener(InthePinkStartMainAction(this))

        // OnBackPressed 등록
        onBackPressedDispatcher.addCallback(this, onBackPressed = InthePinkBackPressedCallback(this))
    }

    // 메인 화면으로 돌아가 인더핑크 랜딩 웹뷰를 띄운다
    fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtras(bundleOf("mainFragmentEnum" to Destination.INTHEPINK_LANDING_WEBVIEW))
        // Together with SINGLE_TOP, an existing MainActivity in the task has the activities above
        // it finished and receives this intent in onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Even after finishing, control falls through to super, so the return value comes from the
        // base class.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
