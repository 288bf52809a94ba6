/*
 * Shows a waiting screen after a reservation is confirmed. It reads its settings from the
 * launching intent, asks the view model for event popups and shows them one at a time. The view
 * model's loading state toggles a progress overlay, and its popup queue drives handlePopupQueue.
 * That method either launches a curation banner screen for the first item or may show an insurance
 * bottom sheet for an empty item. A RESULT_OK from the banner screen asks the view model to update
 * the queue, which leads to the next popup. System back returns to the main screen.
 */
package com.ixnoria.viva_prineria.info.book.common

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.checkup.type.DalveVik
import app.checkup.type.ProductCategory
import app.insurance.EmbeddedInsuranceBottomSheet
import app.model2.Destination
import app.databinding.ReservationConfirmWaitBinding
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity
import com.ixnoria.viva_prineria.main.MainActivity
import reservation.ReservationConfirmWaitBaseActivity
import reservation.ReservationConfirmWaitParam
import reservation.ReservationWaitClickListener

class ReservationConfirmWaitActivity : ReservationConfirmWaitBaseActivity() {
    private val binding by lazy { ReservationConfirmWaitBinding.inflate(layoutInflater) }
    /**
     * On API 33+ the typed getParcelableExtra is used; older versions use the untyped one with a
     * safe cast, so a missing or wrong-typed extra gives null instead of throwing.
     */
    private val params by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PARAM, ReservationConfirmWaitParam::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(KEY_PARAM) as? ReservationConfirmWaitParam
        }
    }
    /**
     * When params is null, businessType falls back to COMPREHENSIVE, the flags fall back to false
     * and the other values to null.
     */
    val businessType by lazy { params?.businessType ?: ProductCategory.COMPREHENSIVE }
    private val visitor by lazy { params?.visitor }
    private val orderKey by lazy { params?.orderKey }
    private val prepaid by lazy { params?.isPrepaid ?: false }
    private val biz by lazy { params?.isBiz ?: false }
    private val embeddedInsuranceAgreement by lazy { params?.embeddedInsuranceAgreement }

    // Page name for analytics, derived from the business type
    val screenName by lazy {
        // businessType may hold a ProductCategory or a DalveVik value; any other value gives an
        // empty page name, which is still logged in onResume and passed to the insurance sheet.
        when (businessType) {
            ProductCategory.COMPREHENSIVE -> "예약완료_B2C"
            ProductCategory.NATIONAL -> "국가검진_예약완료"
            ProductCategory.RECRUIT -> "채용검진_예약완료"
            DalveVik.COMPREHENSIVE -> "예약완료_B2B"
            DalveVik.SPECIAL -> "특수검진_예약완료"
            else -> ""
        }
    }

    val viewModel by viewModels<ReservationConfirmWaitViewModel>()

    /**
     * Enabled from the start, so system back opens the main screen instead of simply finishing
     * this activity.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            startMainActivityOnBackPressed()
        }
    }

    fun showProgress(show: Boolean) {
        binding.layoutLoading.isVisible = show
    }

    /**
     * Only the head of the queue is handled per emission; later items wait until the view model
     * emits an updated queue.
     */
    internal fun handlePopupQueue(items: List<CurationItem>) {
        if (items.isEmpty()) return

        when (val item = items.first()) {
            is CurationItem.CurationBanner ->
                resultLauncher.launch(
                    CurationBannerActivity.getIntent(this, item.banner, prepaid)
                )

            is CurationItem.EmptyItem -> {
                val agreement = embeddedInsuranceAgreement ?: return

                // isDiagnosis is compared with false, so a null value shows nothing. For example,
                // isDiagnosis=false with isRequired=true shows the sheet, but isDiagnosis=null
                // does not.
                if (agreement.isDiagnosis == false && agreement.isRequired) {
                    EmbeddedInsuranceBottomSheet.newInstance(screenName)
                        .show(supportFragmentManager, "임베디드 보험")
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it happens before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK advances the queue; a cancelled banner leaves
     * it unchanged.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            viewModel.updatePopupQueue()
        }
    }

    private fun startMainActivityOnBackPressed() {
        startActivity(
            Intent(this, MainActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP, a main activity already in the task is reused:
                // the activities above it are cleared and it receives the extras instead of a new
                // instance being created.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                // Business bookings open the business checkup destination; all others open the
                // regular checkup.
                if (biz) {
                    putExtras(bundleOf(MAIN_PARAM_KEY to Destination.CHECKUP_BUSINESS))
                } else {
                    putExtras(bundleOf(MAIN_PARAM_KEY to Destination.CHECKUP))
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this@ReservationConfirmWaitActivity, backPressedCallback)

        binding.toolbar.setNavigationOnClickListener(
            ReservationWaitClickListener(this, 1)
        )

        binding.tvGoReservationList.setOnClickListener(
            ReservationWaitClickListener(this, 0)
        )

        // Called on every onCreate, including recreation after a configuration change.
        viewModel.getAvailableEventPopup(businessType, orderKey, visitor)

        // These observers are tied to this activity's lifecycle, so showProgress and
        // handlePopupQueue run only while the activity is active.
        viewModel.isLoading.observe(this@ReservationConfirmWaitActivity, ::showProgress)
        viewModel.popupQueue.observe(this@ReservationConfirmWaitActivity, ::handlePopupQueue)
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so coming back from the banner screen logs the page again.
        AnalyticsLogger.logEventPage(
            this@ReservationConfirmWaitActivity,
            screenName
        )
    }

    companion object {
        private const val KEY_PARAM = "reservationConfirmWaitParam"
        private const val MAIN_PARAM_KEY = "mainFragmentEnum"

        /**
         * Stores param under KEY_PARAM, the same key that params reads back.
         */
        fun getIntent(context: Context, param: ReservationConfirmWaitParam): Intent {
            return Intent(context, ReservationConfirmWaitActivity::class.java)
                .putExtra(KEY_PARAM, param)
        }
    }
}
