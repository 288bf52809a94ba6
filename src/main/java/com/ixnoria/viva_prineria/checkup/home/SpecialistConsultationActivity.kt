/*
 * Shows the landing web page for one checkup consultation category and lets the user request a
 * consultation. Callers build the launch intent with getIntent. The view model reads the category
 * from its saved state under the same key, and the category's title feeds the toolbar text and the
 * analytics screen name. Tapping the button hands the check to the view model. The activity then
 * renders three outputs: a loading flag that toggles the overlay, an event that opens the
 * reservation dialog, and an event whose module opens the consultation workflow.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.checkup.nearby.CheckupCategory
import app.checkup.nearby.ConsultationType
import app.checkup.nearby.SpecialistConsultationActivityBase
import app.common.ui.observeEvent
import app.databinding.SpecialistConsultationBinding
import app.util3.AnalyticsLogger
import app.util3.initAdocWebView
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import app.dialog.CommonDialogFragment
import app.dialog.DialogModel
import app.dialog.DialogLayoutType

class SpecialistConsultationActivity : SpecialistConsultationActivityBase() {
    companion object {
        /**
         * The business type defaults to B2C, and both values travel as serializable extras.
         */
        fun getIntent(context: Context, type: CheckupCategory, businessType: ConsultationType = ConsultationType.B2C): Intent {
            return Intent(context, SpecialistConsultationActivity::class.java).apply {
                putExtra("KEY_CONSULTATION_TYPE", type)
                putExtra("KEY_CHECKUP_BUSINESS_TYPE", businessType)
            }
        }
    }

    val binding by lazy { SpecialistConsultationBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<SpecialistConsultationViewModel>()
    /**
     * API 33 and later use the typed getter, while older versions cast the result. A missing or
     * mismatched extra falls back to B2C.
     */
    private val businessType by lazy {
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("KEY_CHECKUP_BUSINESS_TYPE", ConsultationType::class.java)
        } else {
            intent.getSerializableExtra("KEY_CHECKUP_BUSINESS_TYPE") as? ConsultationType
        }
        serializable ?: ConsultationType.B2C
    }
    private val consultationTypeTitle by lazy { viewModel.consultationType.title }
    /**
     * This is lazy, so the title is read only after the view model exists. The same string is
     * logged on every resume.
     */
    val screenName by lazy { "검진상담_${consultationTypeTitle}상담" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The toolbar arrow forwards to this dispatcher, so both back paths end in finish.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        binding.toolbar.apply {
            title = "$consultationTypeTitle 주치의 상담"

            setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.webView.apply {
            initAdocWebView()
            loadUrl(viewModel.consultationType.landingUrl)
        }

        binding.btnConsultation.setOnClickListener {
            viewModel.checkUserAvailable()
        }

        viewModel.isLoading.observe(this) { showProgress(it) }

        viewModel.impossibleUserEvent.observeEvent(this) { showImpossibleUserDialog() }
        viewModel.consultationEvent.observeEvent(this) { startChannelTalk(it) }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning from the consultation workflow or another screen
        // logs the page again.
        AnalyticsLogger.logEventPage(this, screenName)
    }

    // Shown when the user has no checkup reservation and cannot use the consultation.
    fun showImpossibleUserDialog() {
        val dialog = CommonDialogFragment.getInstance(
            false,
            DialogLayoutType.TWO_BUTTON,
            DialogModel(
                dialogTitle = "검진상담 안내",
                iconResId = R.drawable.ic32_popup_no_reservation,
                title = "건강검진을 예약해주세요!",
                contentText1 = "건강친구 검진예약자를 위한 상담이에요.\n건강검진을 예약하고, 상담을 받아보세요.",
                leftButtonText = "뒤로가기",
                rightButtonText = "건강검진 예약하기",
            ),
        )
        // Left only closes the dialog and keeps the screen, while right closes the whole activity.
        dialog.setOnLeftButtonClickListener { dialog.dismiss() }
        dialog.setOnRightButtonClickListener { finish() }
        dialog.show(supportFragmentManager, "검진상담 안내")
    }

    fun showProgress(show: Boolean) {
        binding.layoutLoading.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    internal fun startChannelTalk(calneTix: CalneTixModule) {
        calneTix.openWorkflow(this)
    }
}
