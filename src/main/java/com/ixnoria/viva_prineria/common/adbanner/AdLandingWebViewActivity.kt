/*
 * Shows an ad banner's landing page: a web view with the banner URL, a toolbar title and zero, one
 * or two bottom buttons from the banner detail. onCreate requests the detail and observes the
 * loading, detail, error and certification events. Each detail that arrives rebuilds the screen
 * through setViews. A button click logs an analytics event and builds an intent from the button's
 * route. It then redirects to login, launches certification for a result, or opens the target and
 * closes this screen.
 */
package com.ixnoria.viva_prineria.common.adbanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import ad.banner.AdBannerType
import banner.AdLandingWebViewActivityBase
import ad.banner2.AdBannerButtonUiModel
import ad.banner2.AdBannerDetailUiModel
import com.ixnoria.viva_prineria.common.ScreenRoute
import com.ixnoria.viva_prineria.login.home.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CommonButtonWebViewBinding
import event.observeEvent
import javax.inject.Inject
import app.response.models.ErrorResponseModel
import app.preferences.SecurePreferences
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.DialogFactory
import app.util3.ToastUtil
import util.initAdocWebView

@AndroidEntryPoint
class AdLandingWebViewActivity :
    AdLandingWebViewActivityBase() {

    companion object {
        fun getIntent(context: Context, bannerType: AdBannerType, bannerId: Int) =
            Intent(context, AdLandingWebViewActivity::class.java).apply {
                putExtra("KEY_BANNER_TYPE", bannerType)
                putExtra("KEY_BANNER_ID", bannerId)
            }
    }

    @Inject
    lateinit var preferencesManager: SecurePreferences

    internal val viewBinding by lazy { CommonButtonWebViewBinding.inflate(layoutInflater) }
    private val viewModel: BannerLandingViewModel by viewModels()

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. Result code 200 with an impUid extra passes that value to certificateUser. Codes
     * 302 and 303 show a toast, and any other code is ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                200 -> {
                    result.data?.getStringExtra("impUid")
                        ?.let { viewModel.certificateUser(it) }
                }

                302,
                303 -> ToastUtil.makeText(
                    this@AdLandingWebViewActivity,
                    getString(StringIds.TOAST_A_23)
                )
            }
        }

    /**
     * Lazy because it reads the view model's banner type. It is first built in onResume or on a
     * button click.
     */
    private val screenName by lazy {
        "${viewModel.bannerType.description}랜딩페이지"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // The back gesture and the toolbar navigation icon both just close the screen.
        onBackPressedDispatcher.addCallback(this) { finish() }
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        viewBinding.webView.initAdocWebView()

        viewModel.getBannerDetail()

        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.bannerDetail.observe(this) { setViews(it) }
        viewModel.errorEvent.observeEvent(this) { handleError(it) }
        viewModel.certificationSuccessEvent.observeEvent(this) { finish() }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, screenName)
    }

    internal fun showProgress(isLoading: Boolean) {
        viewBinding.layoutLoading.root.isVisible = isLoading
    }

    internal fun handleError(apiError: ErrorResponseModel) {
        // Only this exact error code gets a dialog; every other error shows a generic error toast.
        if (apiError.code == "4000132") {
            // 만료된 배너는 배너 종류별 안내 다이얼로그 표시
            val dialog = when (viewModel.bannerType) {
                AdBannerType.MAIN -> DialogFactory.createExpiredMainBannerDialog()
                AdBannerType.PRODUCT_LIST -> DialogFactory.createExpiredCenterBannerDialog()
            }
            // Confirming the dialog closes both the dialog and the activity.
            dialog.setOnOneButtonClickListener {
                dialog.dismiss()
                finish()
            }
            dialog.show(supportFragmentManager, "만료된배너")
        } else {
            ToastUtil.makeErrorToast(this)
        }
    }

    internal fun setViews(
        bannerDetail: AdBannerDetailUiModel,
    ) {
        viewBinding.toolbar.title = bannerDetail.title
        viewBinding.webView.loadUrl(bannerDetail.url)

        // 랜딩페이지 하단 버튼 세팅
        val buttons = bannerDetail.buttons
        val firstTitle = buttons.getOrNull(0)?.title
        val secondTitle = buttons.getOrNull(1)?.title
        // Titles are written to all three buttons before visibility is decided, so whichever
        // layout appears already has its text. A missing button yields a null title.
        viewBinding.btnLarge.text = firstTitle
        viewBinding.btnLeft.text = firstTitle
        viewBinding.btnRight.text = secondTitle
        // One button shows only btnLarge, two show the left/right pair, and zero or three or more
        // hide every button. Hidden buttons also lose their click listeners, so handlers from an
        // earlier detail cannot fire.
        when (buttons.size) {
            1 -> {
                hideTwoButtons()
                viewBinding.btnLarge.isVisible = true
                viewBinding.btnLarge.setOnClickListener { onButtonClicked(buttons.getOrNull(0)) }
            }

            2 -> {
                viewBinding.btnLarge.isVisible = false
                viewBinding.btnLarge.setOnClickListener(null)
                viewBinding.llTwoButtonContainer.isVisible = true
                viewBinding.btnLeft.setOnClickListener { onButtonClicked(buttons.getOrNull(0)) }
                viewBinding.btnRight.setOnClickListener { onButtonClicked(buttons.getOrNull(1)) }
            }

            else -> {
                viewBinding.btnLarge.isVisible = false
                viewBinding.btnLarge.setOnClickListener(null)
                hideTwoButtons()
            }
        }
    }

    internal fun onButtonClicked(button: AdBannerButtonUiModel?) {
        // 버튼 클릭 로그
        AnalyticsLogger.logEventClick(
            this,
            screenName,
            "${viewModel.bannerType.description}랜딩_${viewBinding.toolbar.title}_${button?.title}"
        )

        // route별 최종 이동 경로
        val route = button?.route ?: return
        val isAllowWebView = viewModel.isAllowWebView(route)
        // Returns without effect when the route builds no intent, so clickBannerButton is reported
        // only for buttons that can navigate.
        val intent = route.getIntent(this, button.data, isAllowWebView) ?: return

        viewModel.clickBannerButton(button.buttonId)

        // 로그인이 필요한 route인데 로그인 되어있지 않으면 로그인으로
        if (route.isLoginRequired && preferencesManager.isLoggedIn().not()) {
            startActivity(LoginActivity.getIntent(this))
            return
        }
        // Certification is started for a result and this screen stays open. resultLauncher handles
        // the outcome, and certificationSuccessEvent finishes the screen.
        if (route == ScreenRoute.PASS_CERTIFICATION) {
            resultLauncher.launch(intent)
            return
        }
        // Every other route replaces this screen.
        startActivity(intent)
        finish()
    }

    private fun hideTwoButtons() {
        viewBinding.llTwoButtonContainer.isVisible = false
        viewBinding.btnLeft.setOnClickListener(null)
        viewBinding.btnRight.setOnClickListener(null)
    }
}
