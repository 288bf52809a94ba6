package app.splash

import adrop.res.AdropCore
import adrop.res.IntegerRes
import ads.util.UrlHelper
import app.ad.RequestAdQuery
import app.ads.model.AdErrorCode
import app.ads.model.AdEventType
import io.adrop.ads.splash.AdropSplashAdActivity
import java.util.TimerTask

/**
 * What the splash screen does with its ad request's answer (written from AdropSplashAdActivity,
 * which hands it to the loader): a loaded ad is shown from its kept image, reported seen, made
 * clickable (a click opens its landing page) and the screen moves on after the display duration;
 * a failure is reported and the screen moves on at once.
 */
class SplashAdResponseHandler(private val activity: AdropSplashAdActivity) {

    fun onAdLoaded(ad: RequestAdQuery.RequestAd) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.cachedAdUnit = activity.adUnitId
        activity.imageView.setOnClickListener {
            activity.adUrl = ad.destinationURL.orEmpty()
            track(AdEventType.AD_CLICK, ad.id)
            activity.onSplashAdEventListener(AdEventType.AD_CLICK, null)
            UrlHelper.openUrl(activity, activity.adUrl)
        }
        activity.showCachedAd(activity.adUnitId)
        track(AdEventType.AD_IMPR, ad.id)
        val displayFor = activity.resources.getInteger(IntegerRes.adrop_splash_ad_display_duration).toLong()
        activity.checkTimeTimer?.schedule(object : TimerTask() {
            override fun run() {
                // once the landing page is open, the screen moves on when the user comes back
                if (activity.adUrl.isEmpty()) activity.runOnUiThread { activity.navigateNextActivity() }
            }
        }, displayFor)
    }

    fun onAdFailed(errorCode: AdErrorCode) {
        activity.onSplashAdEventListener(AdEventType.INVALID, errorCode)
        activity.navigateNextActivity()
    }

    private fun track(type: AdEventType, id: String) {
        val core = AdropCore.getInstance()
        core.eventSender.execute { core.eventTracker.trackEvent(type, id, activity.adUnitId) }
    }
}
