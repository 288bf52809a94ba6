/*
 * Shows the business landing page as a web view with two actions. The partnership button asks
 * BusinessIntroViewModel for a workflow module, and the view model's event hands that module back
 * to startChannelTalk, which opens it. The business button opens B2bAuthActivity. The toolbar's
 * navigation button closes the screen.
 */
package com.ixnoria.viva_prineria.checkup.btob

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.b2b.BusinessIntroViewModel
import com.ixnoria.viva_prineria.common.calneTix.CalneTixWorkflow
import common.observeEvent
import app.databinding.ActivityBusinessIntroBinding
import app.util3.AnalyticsLogger
import util.initAdocWebView
import util.setOnSingleClickListener

class BusinessIntroActivity : AppCompatActivity() {

    companion object {
    }

    /**
     * The binding is inflated lazily on its first access, which happens in setContentView.
     */
    private val bindingLazy = lazy { ActivityBusinessIntroBinding.inflate(layoutInflater) }
    private val binding by bindingLazy

    val viewModel: BusinessIntroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.webView.initAdocWebView()
        binding.webView.loadUrl("https://b2b.service.example/")

        binding.tvApplyPartnershipButton.setOnSingleClickListener {
            viewModel.getCalneTixModule()
        }
        binding.tvBusinessButton.setOnSingleClickListener {
            startB2bAuthActivity()
        }

        // observeEvent ties delivery to this activity's lifecycle, so a workflow is opened only in
        // response to an emitted event.
        viewModel.openChannelTalkEvent.observeEvent(this) { startChannelTalk(it) }
    }

    fun startB2bAuthActivity() {
        startActivity(Intent(this, B2bAuthActivity::class.java))
    }

    internal fun startChannelTalk(calneTixWorkflow: CalneTixWorkflow?) {
        // A null workflow is ignored and nothing opens.
        calneTixWorkflow?.openWorkflow(this)
    }

    override fun onResume() {
        super.onResume()

        // The page view is logged on every resume, including when the user comes back from the
        // auth screen or the workflow, not only on the first open.
        AnalyticsLogger.logEventPage(this, "비즈니스랜딩")
    }
}
