/*
 * Shows a splash screen ad, then hands off to a next activity named in resources. onCreate reads
 * the unit id, timeout and target activity, and may skip the ad for a deep-link launch. It then
 * sets the layout and calls initImageView, which starts the loader with a SplashAdResponseHandler;
 * showCachedAd draws the cached image, and navigateNextActivity forwards the launch intent and
 * finishes. Results reach eventListener through onSplashAdEventListener on the core executor.
 * checkTimeTimer is cancelled on navigation, and checkReturnToAppTimer lives only between onResume
 * and onPause.
 */
package io.adrop.ads.splash

import adrop.res.AdropCore
import adrop.res.AdropSdk
import adrop.BoolRes
import adrop.res.IdRes
import adrop.res.IntegerRes
import adrop.res.LayoutRes
import adrop.res.StringRes
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.children
import app.ads.model.AdErrorCode
import app.ads.model.AdEventType
import splash.AdropSplashAdImpl
import app.splash.SplashAdResponseHandler
import app.splash.SplashImpressionTask
import java.io.FileInputStream
import java.util.Timer
import java.util.regex.Pattern

class AdropSplashAdActivity : AppCompatActivity() {

    fun findDeepLinkUri(): Uri? {
        var deepLinkUri: Uri?

        val deepLinkPattern: Pattern = Pattern.compile("([a-zA-Z][a-zA-Z\\d+-.]*://[\\w-]+(?:\\.[\\w-]+)*(?:/[\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?)")

        try {

            // Extras are checked in keySet order, so when several extras qualify the first one
            // iterated wins.
            deepLinkUri = intent?.extras?.keySet()?.firstNotNullOfOrNull {
                // 넘어온 extra 에서 데이터를 찾는다.
                val any: Any? = intent?.extras?.get(it)

                (any as? String)?.let {

                    // 주소 형식이 맞는지
                    val isValid = deepLinkPattern.matcher(it).find() &&
                            (packageManager.queryIntentActivities(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(it)
                                ),
                                PackageManager.MATCH_DEFAULT_ONLY
                            )
                                    ).isNotEmpty()
                    (it).takeIf { isValid }
                }?.let {

                    Uri.parse(it as String)
                }

            }

        } catch (e: Exception) {
            deepLinkUri = null
        }

        return deepLinkUri
    }

    lateinit var imageView: ImageView
    var nextActivity: String? = null

    var checkTimeTimer: Timer? = null
    var checkReturnToAppTimer: Timer? = null

    /**
     * Sent as isTerminated with the CLOSE event in navigateNextActivity.
     */
    var terminated: Boolean = false

    var adLoader: AdropSplashAdImpl? = null
    var eventListener: ((adEventType: AdEventType, adErrorCode: AdErrorCode?, isTerminated: Boolean?) -> Unit)? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 31 and above the system splash is removed as soon as it may exit, so only this
        // activity's layout stays visible. installSplashScreen is called before super.onCreate, as
        // the androidx splash screen library requires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen().setOnExitAnimationListener {
                it.remove()
            }
        }

        adUnitId = resources.getString(StringRes.adrop_splash_ad_unit_id)
        // A resource looked up by name in the app package wins over the library's own value. The
        // result is clamped to 500–3000 ms: 200 becomes 500, 5000 becomes 3000. Any lookup failure
        // gives 1000.
        val duration = try {
            val timeout = resources.getIdentifier(
                "adrop_splash_ad_request_timeout",
                "integer",
                packageName
            )
            (if (timeout > 0) {
                resources.getInteger(timeout)
            } else {
                resources.getInteger(IntegerRes.adrop_splash_ad_request_timeout)
            }).toLong()
                .run { if (this < 500L) 500L else this }
                .run { if (this > 3_000L) 3_000L else this }
        } catch (e: Exception) {
            1_000L
        }

        adLoader = AdropSplashAdImpl(activity = this, unitId = adUnitId, duration = duration)
        nextActivity = resources.getString(StringRes.adrop_splash_ad_next_activity)
        checkTimeTimer = Timer()

        val skipNotificationClicked =
            resources.getBoolean(BoolRes.adrop_splash_ad_skip_push_notification_clicked)
        // A launch whose extras hold an openable address is treated as a notification click.
        val isNotificationClicked: Boolean = findDeepLinkUri() != null


        super.onCreate(savedInstanceState)

        // Both conditions must hold to skip the ad. navigateNextActivity then runs before any
        // layout is set.
        if (skipNotificationClicked && isNotificationClicked) {
            navigateNextActivity()
            return
        }

        //광고 랜더링을 하는데 sdk 초기화가 필요한지..
        if (AdropCore.getInstance().targetCountryMatched)
            try {
                AdropCore.getInstance().context
            } catch (e: Exception) {
                AdropSdk.initialize(application, true)
            }

        try {
            setContentView(LayoutRes.activity_adrop_splash_ad)
        } catch (e: Exception) {
            // 만약에 아답프 레이아웃이 없다면 기본 폴백을 띄운다.
            setContentView(LayoutRes.activity_adrop_splash_ad_fallback)
        } finally {
            // Runs after either layout, so the ad load starts whichever layout was inflated.
            initImageView()
        }
    }


    /**
     * Cancelling here means the impression task fires only if the activity stays resumed for the
     * full 500 ms.
     */
    override fun onPause() {
        checkReturnToAppTimer?.cancel()
        checkReturnToAppTimer = null
        super.onPause()
    }

    override fun onResume() {
        // adUrl stays empty until it is set elsewhere, so no impression task is scheduled before
        // then.
        val url = adUrl
        if (url.isNotEmpty()) {
            checkReturnToAppTimer = Timer()
            checkReturnToAppTimer?.schedule(SplashImpressionTask(this, url), 500L)
        }
        super.onResume()
    }

    fun initImageView() {
        try {
            imageView = findViewById(IdRes.adrop_splash_ad_image)
        } catch (e: Exception) {
            navigateNextActivity()
        }
        adLoader?.load(adResponseHandler = SplashAdResponseHandler(this))
    }

    var adUnitId: String = ""
    var cachedAdUnit: String = ""
    var adUrl: String = ""
    fun showCachedAd(unitId: String) {
        // A null cached file counts as no ad: INVALID is reported with the default no-fill code,
        // and the app moves on at once.
        adLoader?.cachedFile(unitId).let {
            if (it == null) {
                // 리절트 값 리턴
                onSplashAdEventListener(AdEventType.INVALID)
                navigateNextActivity()
            } else {
                try {
                    // 해당 파일을 이미지뷰에 뿌린다.
                    val image: Bitmap = FileInputStream(it).use { stream -> BitmapFactory.decodeStream(stream) }
                    this@AdropSplashAdActivity.imageView.setImageBitmap(image)

                    // 애니메이션 적용
                    imageView.alpha = 0f
                    // Posted so that sizing runs after the view is attached and the display
                    // metrics and layout tree are ready.
                    imageView.post {
                        imageView.animate()
                            .alpha(1f)
                            .setDuration(300L)
                            .setInterpolator(PathInterpolator(0.76f, 0f, 0.24f, 1f))
                            .start()

                        // 좌우 여백 24dp 를 뺀 너비와 520dp 중 작은 값, 높이는 4:3 비율
                        val horizontalMargin = (resources.displayMetrics.density * 24f).toInt()
                        // Example at density 3 on a 1080 px wide screen: margin 72, available
                        // width 936, cap 1560. The width is 936 and the 4:3 height is 702.
                        val availableWidth = resources.displayMetrics.widthPixels - horizontalMargin * 2
                        val imageWidth = minOf((resources.displayMetrics.density * 520f).toInt(), availableWidth)
                        val ratioHeight = imageWidth * 3 / 4

                        // 레이아웃에 다른 이미지가 있으면 그 아래 남은 공간으로 높이를 제한한다.
                        val content: ViewGroup? = findViewById(android.R.id.content)
                        var availableHeight = resources.displayMetrics.heightPixels
                        try {
                            // Only the first ImageView other than the ad image is used. Any
                            // missing view or non-RelativeLayout root throws and is swallowed, so
                            // the height is then limited by screen height alone.
                            val root = content?.children?.first() as RelativeLayout
                            for (child in root.children) {
                                if (child is ImageView && child.id != imageView.id) {
                                    val otherHeight = child.layoutParams.height
                                    val bottomSpacing = (resources.displayMetrics.density * 36f).toInt()
                                    // Example: a 2340 px screen with a 300 px image and 108 px
                                    // spacing gives (2340 − 300) / 2 − 108 = 912, so the 702 px
                                    // height stands.
                                    availableHeight = (availableHeight - otherHeight) / 2 - bottomSpacing
                                    break
                                }
                            }
                        } catch (e: Exception) {
                        }

                        val params = RelativeLayout.LayoutParams(imageWidth, minOf(ratioHeight, availableHeight))
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        imageView.layoutParams = params
                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        imageView.requestLayout()
                    }

                    // Reported without waiting for the posted sizing or the fade to run.
                    onSplashAdEventListener(AdEventType.VALID)
                } catch (e: Exception) {
                    // 리절트 값 리턴
                    onSplashAdEventListener(AdEventType.INVALID, AdErrorCode.ERROR_CODE_INTERNAL)
                }
            }
        }
    }


    fun navigateNextActivity() {
        // After finish() isFinishing is true, so repeated calls from timers or handlers do
        // nothing.
        if (!(this@AdropSplashAdActivity.isFinishing || this@AdropSplashAdActivity.isDestroyed)) {
            checkTimeTimer?.cancel()
            checkTimeTimer = null

            checkReturnToAppTimer?.cancel()
            checkReturnToAppTimer = null

            // The launch action, extras and data are passed on; the data falls back to the found
            // deep link. CLEAR_TOP reuses an existing instance of the target in the task.
            nextActivity?.let {
                val nextIntent: Intent = Intent(this, Class.forName(it))
                nextIntent.action = (intent?.action)
                nextIntent.data = (intent?.data ?: findDeepLinkUri())
                nextIntent.putExtras(intent)
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                startActivity(nextIntent)
            }

            onSplashAdEventListener(AdEventType.CLOSE, isTerminated = terminated)
            finish()
        }
    }

    fun onSplashAdEventListener(
        adEventType: AdEventType,
        adErrorCode: AdErrorCode? = AdErrorCode.ERROR_CODE_AD_NO_FILL,
        isTerminated: Boolean? = false
    ) {
        // The listener is invoked on the core executor, not on the calling thread, so it must not
        // touch views directly.
        AdropCore.getInstance().executor.execute {
            if (eventListener != null) {
                eventListener?.invoke(adEventType, adErrorCode, isTerminated)
            }
        }


    }
}
