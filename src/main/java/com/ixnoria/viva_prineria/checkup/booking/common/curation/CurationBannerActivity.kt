/*
 * Shows a curation banner passed in the launching intent, with its title, optional sub text and
 * notice, ad mark, rounded image and a button handled by BannerButtonClickAction. The screen
 * observes CurationBannerViewModel and turns routing events into a target screen, a login redirect
 * or nothing. It also toggles a progress overlay from the loading flag and shows error toasts.
 * When launched as prepaid, a one-time balloon message is built and posted to the root view. Each
 * resume sets RESULT_OK and logs a page-view event.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.curation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.login.home.LoginActivity

import javax.inject.Inject

import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import util.getDp
import util.setOnSingleClickListener
import event.observeEvent
import app.response.models.ErrorResponseModel
import app.databinding.CurationBannerBinding
import ad.banner2.AdBannerButtonUiModel
import ad.banner2.CurationBannerUiModel
import app.preferences.SecurePreferences
import tasks.DispatchRunnable
import curation.BannerButtonClickAction
import curation.CurationBannerBaseActivity

class CurationBannerActivity : CurationBannerBaseActivity() {

    @Inject
    lateinit var preferencesManager: SecurePreferences

    internal val binding by lazy { CurationBannerBinding.inflate(layoutInflater) }

    internal val viewModel by viewModels<CurationBannerViewModel>()

    /**
     * The activity must be launched with a KEY_BANNER extra holding a CurationBannerUiModel, as
     * getIntent does; a missing or mistyped extra makes the !! throw on first access in onCreate.
     * API 33+ uses the typed lookup, older versions the deprecated one with a safe cast.
     */
    internal val banner: CurationBannerUiModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("KEY_BANNER", CurationBannerUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("KEY_BANNER") as? CurationBannerUiModel
        }!!
    }

    /**
     * Defaults to false when the extra is absent, so callers that omit isPrepaid get no balloon.
     */
    private val isPrepaid: Boolean by lazy {
        intent.getBooleanExtra("KEY_IS_PREPAID", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.run {
            tvTitle.text = banner.mainText
            // Sub text and notice are hidden when their strings are empty, so an empty field
            // leaves no blank gap.
            tvSub.isVisible = banner.subText.isNotEmpty()
            tvSub.text = banner.subText
            tvNotice.isVisible = banner.description.isNotEmpty()
            tvNotice.text = banner.description
            tvAdMark.isVisible = banner.isAd

            btnClose.setOnClickListener {
                finish()
            }

            val buttonModel = banner.button

            btnMore.text = buttonModel.title
            btnMore.setOnSingleClickListener(BannerButtonClickAction(this@CurationBannerActivity, buttonModel))

            // The image is sized to 225x225 dp, center-cropped, then given 25 dp rounded corners;
            // cropping first means the corners are cut on the final square.
            Glide.with(this@CurationBannerActivity)
                .load(banner.imageUrl)
                .override(225.getDp(), 225.getDp())
                .transform(
                    CenterCrop(),
                    RoundedCorners(25.getDp())
                ).into(ivImage)
        }

        // The once-shown flag lives in the view model, which outlives configuration changes, so an
        // activity recreated by rotation does not show the message again.
        if (isPrepaid && !viewModel.isPrepaidMessageOnceShown) {
            viewModel.isPrepaidMessageOnceShown = true

            val balloon = Balloon.Builder(this)
                .setTextTypeface(
                    ResourcesCompat.getFont(this, R.font.nanum_square_b)!!
                )
                .setWidth(Int.MIN_VALUE)
                .setHeight(Int.MIN_VALUE)
                .setIsVisibleArrow(false)
                .setText("결제가 완료되었어요!")
                .setTextColorResource(R.color.wh)
                .setTextSize(13f)
                .setPaddingHorizontal(24)
                .setPaddingVertical(10)
                .setMarginTop(10)
                .setBackgroundDrawable(
                    ContextCompat.getDrawable(this, R.drawable.bg_gradient_s_sb_s_vb)
                )
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .setDismissWhenTouchOutside(false)
                .setAutoDismissDuration(2000L)
                .setLifecycleOwner(this)
                .build()

            binding.root.post(
                DispatchRunnable(11, balloon, this)
            )
        }

        viewModel.bannerRoutingEvent.observeEvent(this) {
            handleRoutingEvent(it)
        }

        viewModel.isLoading.observe(this) {
            showProgress(it)
        }

        viewModel.errorEvent.observeEvent(this) {
            handleError(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume, so the caller gets RESULT_OK whether the user closes the
        // screen or leaves through a routed button.
        setResult(RESULT_OK)
        AnalyticsLogger.logEventPage(this, "예약완료_큐레이션광고")
    }

    internal fun handleError(errorResponse: ErrorResponseModel) {
        // Both branches show the same toast; only code 4040004 also closes the screen.
        if (errorResponse.code == "4040004") {
            ToastUtil.makeErrorToast(this)
            finish()
        } else {
            ToastUtil.makeErrorToast(this)
        }
    }

    /**
     * Nothing happens when the button has no route or the route yields no intent. A login-only
     * route with no logged-in user opens LoginActivity and keeps this screen, so the button can be
     * tapped again. Otherwise the target opens and this screen finishes. Example: a
     * PRODUCT_LIST_B2C route passes allowWebViewB2c as the web view flag.
     */
    internal fun handleRoutingEvent(buttonUiModel: AdBannerButtonUiModel) {
        val route = buttonUiModel.route ?: return
        val allowWebView = viewModel.isAllowWebView(route)
        val targetIntent = route.getIntent(this, buttonUiModel.data, allowWebView)
        if (targetIntent != null) {
            if (route.isLoginRequired && !preferencesManager.isLoggedIn()) {
                startActivity(LoginActivity.getIntent(this))
            } else {
                startActivity(targetIntent)
                finish()
            }
        }
    }

    internal fun showProgress(isVisible: Boolean) {
        binding.layoutLoading.isVisible = isVisible
    }

    companion object {
        fun getIntent(context: Context, banner: CurationBannerUiModel, isPrepaid: Boolean = false): Intent {
            return Intent(context, CurationBannerActivity::class.java).apply {
                putExtra("KEY_BANNER", banner)
                putExtra("KEY_IS_PREPAID", isPrepaid)
            }
        }
    }
}
