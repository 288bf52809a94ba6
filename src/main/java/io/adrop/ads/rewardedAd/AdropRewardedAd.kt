/*
 * The flow matches the interstitial one: the request runs on core.eventSender, the answer is
 * handled on core.executor, and AdViewCache renders the creative into a RewardedAdView. If the
 * creative names a media URL, an ExoPlayer is built and prepared at load time and parked in
 * PlayerPool under the ad id. The render step removes and releases that player if it fails. show()
 * passes the unit id, the transaction id and the creative text to the screen. The Receiver maps
 * the screen's 3000-series actions to tracking and listener calls, including the reward.
 */
package io.adrop.ads.rewardedAd

import adrop.res.AdropCore
import ads.util.UrlHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ads.model.AdErrorCode
import app.ads.model.AdEventType
import rewarded.RewardedAdView
import unnamed.PlayerPool
import webview.AdViewCache

/**
 * Loads one rewarded ad of a unit from the ad service and shows it in AdropRewardedAdActivity
 * (written from that screen, its only user: the screen takes the ad's RewardedAdView from
 * AdViewCache and its video player from PlayerPool by transaction id, and reports back through
 * a ResultReceiver under code 1003). A video named by the creative (<source src="...">) gets its
 * player ahead of showing; a click the creative asks for opens its landing page.
 */
class AdropRewardedAd(context: Context, val unitId: String) {

    interface Listener {
        fun onAdReceived(ad: AdropRewardedAd) {}
        fun onAdFailedToReceive(ad: AdropRewardedAd, errorCode: AdErrorCode) {}
        fun onAdDidPresentFullScreen(ad: AdropRewardedAd) {}
        fun onAdFailedToShowFullScreen(ad: AdropRewardedAd, errorCode: AdErrorCode) {}
        fun onAdClicked(ad: AdropRewardedAd) {}
        fun onAdDidDismissFullScreen(ad: AdropRewardedAd) {}
        fun onUserEarnedReward(ad: AdropRewardedAd, type: Int, amount: Int) {}
    }

    /**
     * The application context keeps the ad, the player and the player view from holding the
     * caller's activity.
     */
    private val context: Context = context.applicationContext
    var listener: Listener? = null
    var transactionId: String = ""
        private set
    var destinationURL: String = ""
        private set
    /**
     * The creative is kept after loading only so show() can hand it to the screen.
     */
    private var creative: String = ""
    private var loading = false

    val isLoaded: Boolean get() = AdViewCache.get(transactionId) != null

    fun load() {
        val core = AdropCore.getInstance()
        // The same ordered checks as the interstitial apply. The failure is queued on
        // core.executor and load() returns without requesting anything.
        when {
            unitId.isEmpty() -> AdErrorCode.ERROR_CODE_INVALID_UNIT
            loading -> AdErrorCode.ERROR_CODE_AD_LOADING
            isLoaded -> AdErrorCode.ERROR_CODE_AD_LOAD_DUPLICATED
            else -> null
        }?.let { code -> core.executor.execute { listener?.onAdFailedToReceive(this, code) }; return }
        loading = true
        core.eventSender.execute {
            val result = core.preferences.requestAd(unitId)
            val ad = result.response?.data?.requestAd
            core.executor.execute {
                // Clearing the flag first lets a failed request be retried.
                loading = false
                if (ad == null) {
                    // With no ad, the service's error code is used if present; otherwise the
                    // result is NO_FILL.
                    listener?.onAdFailedToReceive(this, result.errorCode ?: AdErrorCode.ERROR_CODE_AD_NO_FILL)
                    return@execute
                }
                transactionId = ad.id
                destinationURL = ad.destinationURL.orEmpty()
                creative = ad.creative.orEmpty()
                // An empty result means no media URL was found, so no player is created and the
                // screen gets none from PlayerPool.
                val video = UrlHelper.extractImageUrl(creative)
                if (video.isNotEmpty()) {
                    // Calling prepare() here starts buffering during load rather than when the
                    // screen opens.
                    val player = ExoPlayer.Builder(context).build()
                    player.setMediaItem(MediaItem.fromUri(video))
                    player.prepare()
                    // The player view is stored under the same key as the AdViewCache entry, and
                    // the screen reads both by transaction id.
                    PlayerPool.playerViews[ad.id] = PlayerView(context).also { it.player = player }
                }
                AdViewCache.load(ad.id, RewardedAdView(context, null), ad.creative) { _, success ->
                    if (success) listener?.onAdReceived(this)
                    else {
                        // When no player was stored, remove returns null and nothing is released.
                        PlayerPool.playerViews.remove(ad.id)?.player?.release()
                        listener?.onAdFailedToReceive(this, AdErrorCode.ERROR_CODE_AD_EMPTY)
                    }
                }
            }
        }
    }

    /**
     * If nothing is loaded, the failure is reported synchronously and no screen is started.
     */
    fun show(activity: Activity) {
        if (!isLoaded) {
            listener?.onAdFailedToShowFullScreen(this, AdErrorCode.ERROR_CODE_AD_EMPTY)
            return
        }
        val intent = Intent(activity, AdropRewardedAdActivity::class.java)
            .putExtra("rewarded_unit_id", unitId)
            .putExtra("rewarded_tx_id", transactionId)
            .putExtra("rewarded_web_data", creative)
            .putExtra("rewarded_result_receiver", Receiver())
        activity.startActivity(intent)
    }

    /**
     * The id is captured before queuing, so a later load cannot change which transaction the event
     * is tracked against.
     */
    private fun track(type: AdEventType) {
        val core = AdropCore.getInstance()
        val id = transactionId
        core.eventSender.execute { core.eventTracker.trackEvent(type, id, unitId) }
    }

    /** The screen's messages (code 1003, action under "adrop_rewarded_action"). */
    private inner class Receiver : ResultReceiver(Handler(Looper.getMainLooper())) {
        /**
         * Callbacks arrive on the main thread through the main-looper Handler. Result codes other
         * than 1003 are ignored.
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            if (resultCode != 1003) return
            val ad = this@AdropRewardedAd
            when (resultData?.getInt("adrop_rewarded_action")) {
                3000 -> {
                    track(AdEventType.AD_IMPR)
                    listener?.onAdDidPresentFullScreen(ad)
                }
                3001 -> {
                    // The screen's URL is used unless it is null or blank. In that case the ad's
                    // landing URL opens.
                    val url = resultData.getString("adrop_rewarded_open_url")?.takeIf { it.isNotBlank() } ?: destinationURL
                    UrlHelper.openUrl(context, url)
                    track(AdEventType.AD_CLICK)
                    listener?.onAdClicked(ad)
                }
                3002 -> listener?.onAdDidDismissFullScreen(ad)
                3004 -> listener?.onAdFailedToShowFullScreen(ad, AdErrorCode.ERROR_CODE_INTERNAL)
                // Bundle.getInt yields 0 for a missing key. So a reward without type or amount
                // reaches the listener as 0, 0.
                3005 -> listener?.onUserEarnedReward(ad,
                    resultData.getInt("adrop_rewarded_earn_type"), resultData.getInt("adrop_rewarded_earn_amount"))
            }
        }
    }
}
