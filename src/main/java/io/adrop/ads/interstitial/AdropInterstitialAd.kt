/*
 * Loading requests one ad for the unit on core.eventSender and handles the answer on
 * core.executor. There it records the transaction id and landing URL and has AdViewCache render
 * the creative in a new MraidAdView. isLoaded is derived from that cache entry, so show() works
 * only after a load whose rendering succeeded. show() starts the full-screen activity with a
 * Receiver. The Receiver turns the screen's action codes into tracking events, landing-page opens
 * and listener calls on the main thread.
 */
package io.adrop.ads.interstitial

import adrop.res.AdropCore
import ads.util.UrlHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import app.ads.model.AdErrorCode
import app.ads.model.AdEventType
import mraid.bridge.MraidAdView
import webview.AdViewCache

/**
 * Loads one interstitial ad of a unit from the ad service and shows it in
 * AdropInterstitialAdActivity (written from that screen, its only user: the screen takes the ad's
 * web view from AdViewCache by transaction id and reports back through a ResultReceiver under
 * code 1002). A click the creative asks for opens its landing page.
 */
class AdropInterstitialAd(context: Context, val unitId: String) {

    interface Listener {
        fun onAdReceived(ad: AdropInterstitialAd) {}
        fun onAdFailedToReceive(ad: AdropInterstitialAd, errorCode: AdErrorCode) {}
        fun onAdDidPresentFullScreen(ad: AdropInterstitialAd) {}
        fun onAdFailedToShowFullScreen(ad: AdropInterstitialAd, errorCode: AdErrorCode) {}
        fun onAdClicked(ad: AdropInterstitialAd) {}
        fun onAdDidDismissFullScreen(ad: AdropInterstitialAd) {}
    }

    /**
     * Keeping the application context means this object does not hold on to the activity that
     * created it.
     */
    private val context: Context = context.applicationContext
    var listener: Listener? = null
    /**
     * This stays empty until a load returns an ad. isLoaded and track() both key on it.
     */
    var transactionId: String = ""
        private set
    var destinationURL: String = ""
        private set
    /**
     * This is set before the request goes out and cleared when the answer is handled, so an
     * overlapping load() is refused with AD_LOADING.
     */
    private var loading = false

    val isLoaded: Boolean get() = AdViewCache.get(transactionId) != null

    fun load() {
        val core = AdropCore.getInstance()
        // The checks run in this order and the first match is reported. For example, calling
        // load() again after a successful load yields AD_LOAD_DUPLICATED, unless the unit id is
        // empty.
        when {
            unitId.isEmpty() -> AdErrorCode.ERROR_CODE_INVALID_UNIT
            loading -> AdErrorCode.ERROR_CODE_AD_LOADING
            isLoaded -> AdErrorCode.ERROR_CODE_AD_LOAD_DUPLICATED
            else -> null
        }?.let { return post { listener?.onAdFailedToReceive(this, it) } }
        loading = true
        // The request runs on eventSender. The result is handled on core.executor, the same
        // executor that post() uses for the early failures.
        core.eventSender.execute {
            val result = core.preferences.requestAd(unitId)
            val ad = result.response?.data?.requestAd
            core.executor.execute {
                // The flag is cleared before the null check, so a failed request still allows a
                // new load().
                loading = false
                if (ad == null) {
                    // The service's own error code is used when it gives one. Otherwise the
                    // missing ad counts as no fill.
                    listener?.onAdFailedToReceive(this, result.errorCode ?: AdErrorCode.ERROR_CODE_AD_NO_FILL)
                    return@execute
                }
                // The id is set before rendering starts, so isLoaded turns true as soon as the
                // cache holds the view.
                transactionId = ad.id
                destinationURL = ad.destinationURL.orEmpty()
                // If rendering fails, the listener gets AD_EMPTY even though the ad itself
                // arrived.
                AdViewCache.load(ad.id, MraidAdView(context, null), ad.creative) { _, success ->
                    if (success) listener?.onAdReceived(this)
                    else listener?.onAdFailedToReceive(this, AdErrorCode.ERROR_CODE_AD_EMPTY)
                }
            }
        }
    }

    /**
     * Unlike load(), this failure is reported synchronously on the caller's thread.
     */
    fun show(activity: Activity) {
        if (!isLoaded) {
            listener?.onAdFailedToShowFullScreen(this, AdErrorCode.ERROR_CODE_AD_EMPTY)
            return
        }
        // The screen finds the rendered view by the transaction id. It sends its events back
        // through the Receiver.
        val intent = Intent(activity, AdropInterstitialAdActivity::class.java)
            .putExtra("interstitial_unit_id", unitId)
            .putExtra("interstitial_tx_id", transactionId)
            .putExtra("interstitial_result_receiver", Receiver())
        activity.startActivity(intent)
    }

    private fun post(event: () -> Unit) {
        AdropCore.getInstance().executor.execute { event() }
    }

    /**
     * The transaction id is copied before the task is queued, so a later load() cannot change the
     * id this event is reported under.
     */
    private fun track(type: AdEventType) {
        val core = AdropCore.getInstance()
        val id = transactionId
        core.eventSender.execute { core.eventTracker.trackEvent(type, id, unitId) }
    }

    /** The screen's messages (code 1002, action under "Adrop_Interstitial_Action"). */
    private inner class Receiver : ResultReceiver(Handler(Looper.getMainLooper())) {
        /**
         * The Handler on the main looper delivers these callbacks on the main thread. Any other
         * result code is ignored.
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            if (resultCode != 1002) return
            // A missing bundle gives null here, so no branch runs.
            when (resultData?.getInt("Adrop_Interstitial_Action")) {
                // The impression is tracked before the listener hears that the ad was presented.
                2000 -> {
                    track(AdEventType.AD_IMPR)
                    listener?.onAdDidPresentFullScreen(this@AdropInterstitialAd)
                }
                2001 -> {
                    // A blank or missing URL from the screen falls back to the landing URL from
                    // the load. For example, "  " opens destinationURL.
                    val url = resultData.getString("Adrop_Interstitial_Open_Url")?.takeIf { it.isNotBlank() } ?: destinationURL
                    UrlHelper.openUrl(context, url)
                    track(AdEventType.AD_CLICK)
                    listener?.onAdClicked(this@AdropInterstitialAd)
                }
                2002 -> listener?.onAdDidDismissFullScreen(this@AdropInterstitialAd)
                2004 -> listener?.onAdFailedToShowFullScreen(this@AdropInterstitialAd, AdErrorCode.ERROR_CODE_INTERNAL)
            }
        }
    }
}
