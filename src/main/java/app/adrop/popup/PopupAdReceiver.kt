/*
 * Turns the popup ad's load result and the popup screen's reported actions into listener
 * callbacks, event tracking and click navigation. setCreatives hands a successful result to
 * processCreatives on core.executor, which drops campaigns hidden for today, starts preloading
 * each creative into AdViewCache and stores the PopupAd list. showPopup passes this receiver and
 * that list to AdropPopupAdActivity, whose actions come back through onReceiveResult under result
 * code 1004. Impressions, clicks and today-off actions are de-duplicated per ad id before tracking
 * is queued on core.eventSender and notifyEvent dispatches the matching callback. The parent popup
 * and context are held weakly, so once either is gone the callbacks or the preloading are skipped.
 */
package app.adrop.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import adrop.res.AdropCore
import ads.storage.PrefsStore
import ads.util.HashUtils
import ads.util.UrlHelper
import app.ad.RequestAdsQuery
import app.ads.model.AdErrorCode
import app.ads.model.AdEventType
import app.ads.model.AdFormat
import io.adrop.ads.popupAd.AdropPopupAdActivity
import java.lang.ref.WeakReference
import java.util.Calendar
import webview.AdViewCache

/**
 * Built on a main-looper Handler, so onReceiveResult runs on the main thread, where every map and
 * click field below is changed.
 */
class PopupAdReceiver(
    val contextRef: WeakReference<Context>,
    val unitId: String,
    val parentRef: WeakReference<AdropPopupAd>,
) : ResultReceiver(Handler(Looper.getMainLooper())) {

    companion object {
        const val FLAG_NONE = 0

        /**
         * Each event needs the parent popup still alive; POPUP_* types go to its closeListener,
         * the rest to popupAdListener, and any other type such as AD_TODAY_OFF falls to else and
         * is ignored.
         */
        private fun dispatchEvent(type: AdEventType, receiver: PopupAdReceiver, errorCode: AdErrorCode?) {
            when (type) {
                AdEventType.VALID -> receiver.getPopupAd()?.let { popup ->
                    receiver.getAdListener()?.onAdReceived(popup)
                }

                AdEventType.INVALID -> receiver.getPopupAd()?.let { popup ->
                    receiver.getAdListener()?.onAdFailedToReceive(popup, errorCode ?: AdErrorCode.ERROR_CODE_AD_NO_FILL)
                }

                AdEventType.OPEN -> receiver.getPopupAd()?.let { popup ->
                    receiver.getAdListener()?.onAdDidPresentFullScreen(popup)
                }

                AdEventType.CLOSE -> receiver.getPopupAd()?.let { popup ->
                    receiver.getAdListener()?.onAdDidDismissFullScreen(popup)
                }

                AdEventType.AD_IMPR -> receiver.getPopupAd()?.let { popup ->
                    receiver.getAdListener()?.onAdImpression(popup)
                }

                AdEventType.AD_CLICK -> receiver.getPopupAd()?.let { popup ->
                    receiver.getAdListener()?.onAdClicked(popup)
                }

                AdEventType.OPEN_INVALID -> receiver.getPopupAd()?.let { popup ->
                    receiver.getAdListener()?.onAdFailedToShowFullScreen(popup, errorCode ?: AdErrorCode.ERROR_CODE_INTERNAL)
                }

                AdEventType.POPUP_CLOSE -> receiver.getPopupAd()?.let { popup ->
                    receiver.getPopupAd()?.closeListener?.onClosed(popup)
                }

                AdEventType.POPUP_DIM -> receiver.getPopupAd()?.let { popup ->
                    receiver.getPopupAd()?.closeListener?.onDimClicked(popup)
                }

                AdEventType.POPUP_TODAY_OFF -> receiver.getPopupAd()?.let { popup ->
                    receiver.getPopupAd()?.closeListener?.onTodayOffClicked(popup)
                }

                else -> {}
            }
        }

        /**
         * A campaign (or, under its own key, the whole unit) is hidden while the block time stored
         * under key is on or after today in year, month and day-of-year. If nothing is stored, the
         * time is 0 (1970), so it is shown.
         */
        internal fun hiddenForToday(key: String, core: AdropCore): Boolean {
            // A key never written reads as 0L, which is why an unset block shows the ad.
            val blockedAt = PrefsStore(core.context).sharedPreferences.getLong(key, 0L)
            val now = System.currentTimeMillis()
            val blockCal = Calendar.getInstance().also { it.timeInMillis = blockedAt }
            val nowCal = Calendar.getInstance().also { it.timeInMillis = now }
            // Year, month and day-of-year are compared field by field: a stored time from earlier
            // today gives equal fields and hides the ad, while one from yesterday in the same
            // month has a lower DAY_OF_YEAR and shows it.
            return blockCal.get(Calendar.YEAR) >= nowCal.get(Calendar.YEAR) &&
                blockCal.get(Calendar.MONTH) >= nowCal.get(Calendar.MONTH) &&
                blockCal.get(Calendar.DAY_OF_YEAR) >= nowCal.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * Runs on core.executor from setCreatives and replaces receiver.creatives wholesale.
         */
        private fun processCreatives(
            rawCreatives: List<RequestAdsQuery.RequestAd?>,
            receiver: PopupAdReceiver,
            core: AdropCore,
        ) {
            // 오늘 하루 보지 않기로 한 캠페인 제외
            val creatives = rawCreatives.filter { creative ->
                val blockKey = "${receiver.unitId}_${creative?.cpId}"
                // A null creative or cpId is rendered as the text "null" inside the key, so such
                // entries share one block key per unit.
                !hiddenForToday("adrop_popup_ad_never_show_campaign_again_today$blockKey", core)
            }

            // Mapping the filtered list keeps the server's order for the creatives that remain.
            receiver.creatives = creatives.map { creative ->
                // 크리에이티브 미리 로드
                val ctx = receiver.contextRef.get()
                // Preloading is skipped once the context is collected, but the PopupAd is still
                // built.
                if (ctx != null) {
                    val adId = creative?.id.orEmpty()
                    val webView = AdWebView(ctx, null)
                    // The listener receives the filtered raw list rather than the mapped PopupAd
                    // list.
                    AdViewCache.load(adId, webView, creative?.creative, PopupCreativeLoadListener(receiver, adId, creatives))
                }
                // A missing format falls back to the AdFormat entry at ordinal 5; missing popup
                // option fields default to ordinal 0 for location and button position and 80 for
                // dim opacity, and options stay null when popupOptions is absent.
                PopupAd(
                    id = creative?.id.orEmpty(),
                    creative = creative?.creative.orEmpty(),
                    format = AdFormat.values()[creative?.format ?: 5],
                    callToAction = creative?.callToAction.orEmpty(),
                    destinationURL = creative?.destinationURL.orEmpty(),
                    width = creative?.creativeSize?.w ?: 0.0,
                    height = creative?.creativeSize?.h ?: 0.0,
                    options = creative?.popupOptions?.let { options ->
                        PopupOptions(
                            type = PopupLocation.values()[options.type ?: 0],
                            closeButtonPosition = ButtonPosition.values()[options.closeButtonPosition ?: 0],
                            useHideForToday = options.useHideForToday ?: true,
                            useHideThisAdForToday = options.useHideThisAdForToday ?: false,
                            useDimTapToClose = options.useDimTapToClose ?: true,
                            backgroundDimOpacity = options.backgroundDimOpacity ?: 80,
                        )
                    },
                    cpId = creative?.cpId,
                    browserTarget = creative?.browserTarget ?: 0,
                )
            }
            // Reached when every campaign was hidden for today, so the listener gets AD_EMPTY
            // rather than no callback.
            if (receiver.creatives.isEmpty()) {
                receiver.notifyEvent(AdEventType.INVALID, AdErrorCode.ERROR_CODE_AD_EMPTY)
                receiver.loaded = false
            }
        }
    }

    var shown = false
    var loaded = false
    var creatives: List<PopupAd> = emptyList()
    /**
     * Set from the creative most recently impressed or clicked; an unknown ad id leaves an empty
     * URL and mode 0.
     */
    var clickUrl: String? = null
    var clickMode = 0
    /**
     * Keyed by ad id so each ad reports its impression once for the life of this receiver.
     */
    val impressionDone = HashMap<String, Boolean>()
    /**
     * Set before the click is tracked and cleared again if tracking fails, so a later click can
     * retry.
     */
    val clickDone = HashMap<String, Boolean>()
    var trackingId = ""
    /**
     * Shared by actions 4005 and 4006, so only the first of either fires per ad id.
     */
    val todayOffFired = HashMap<String, Boolean>()

    fun getPopupAd(): AdropPopupAd? = parentRef.get()
    fun getAdListener(): AdEventListener? = getPopupAd()?.popupAdListener

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // Other result codes are ignored, and a null bundle yields a null action that matches no
        // branch.
        if (resultCode == 1004) {
            when (resultData?.getInt("Adrop_popup_Ad_Action")) {
                4003 -> notifyEvent(AdEventType.OPEN, null)
                4002 -> notifyEvent(AdEventType.CLOSE, null)
                4004 -> notifyEvent(AdEventType.OPEN_INVALID, null)
                4000 -> {
                    val adId = resultData?.getString("popup_ad_tx_id")
                    val creative = creatives.firstOrNull { it.id == adId }
                    clickUrl = creative?.destinationURL.orEmpty()
                    clickMode = creative?.browserTarget ?: 0
                    trackingId = HashUtils.parseSuffix(adId)
                    adId?.let { id ->
                        if (impressionDone[id] == true) return
                        impressionDone[id] = true
                        val core = AdropCore.getInstance()
                        // Tracking goes through eventSender while the listener callback goes
                        // through executor, so their order relative to each other is not fixed.
                        core.eventSender.execute {
                            core.eventTracker.trackEvent(AdEventType.AD_IMPR, id, unitId)
                        }
                        notifyEvent(AdEventType.AD_IMPR, null)
                    }
                }
                4001 -> {
                    val adId = resultData?.getString("popup_ad_tx_id")
                    val creative = creatives.firstOrNull { it.id == adId }
                    clickUrl = creative?.destinationURL.orEmpty()
                    clickMode = creative?.browserTarget ?: 0
                    trackingId = HashUtils.parseSuffix(adId)
                    adId?.let { id ->
                        val core = AdropCore.getInstance()
                        val popupAd = getPopupAd()
                        // With handleAdClickCustom set the URL is not opened here, but the click
                        // is still tracked and reported.
                        if (popupAd != null && !popupAd.handleAdClickCustom) {
                            val newTab = clickMode == 0
                            val context = contextRef.get()
                            if (context != null) {
                                val url = clickUrl.orEmpty()
                                if (newTab) {
                                    // 외부 브라우저 실행 실패 시 내부 열기로 대체
                                    try {
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                        // NEW_TASK is needed because the stored context may not be
                                        // an Activity.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        context.startActivity(intent)
                                    } catch (e: Exception) {
                                        // Covers cases such as no installed app handling the URL,
                                        // falling back to the in-app opener.
                                        UrlHelper.openUrl(context, url)
                                    }
                                } else {
                                    UrlHelper.openUrl(context, url)
                                }
                            }
                        }
                        // The URL is opened before this check, so repeated clicks reopen the link
                        // each time but are tracked once.
                        if (clickDone[id] == true) return
                        clickDone[id] = true
                        core.eventSender.execute {
                            val result = core.eventTracker.trackEvent(AdEventType.AD_CLICK, id, unitId)
                            // Posted back to the main thread so the non-thread-safe map is only
                            // written where onReceiveResult writes it.
                            if (!result) Handler(Looper.getMainLooper()).post { clickDone[id] = false }
                        }
                        notifyEvent(AdEventType.AD_CLICK, null)
                    }
                }
                4007 -> notifyEvent(AdEventType.POPUP_DIM, null)
                // Same handling as 4005; the listener is notified before the tracking task is
                // queued.
                4006 -> {
                    val adId = resultData?.getString("popup_ad_tx_id")
                    adId?.let { id ->
                        if (todayOffFired[id] == true) return
                        todayOffFired[id] = true
                        notifyEvent(AdEventType.POPUP_TODAY_OFF, null)
                        val core = AdropCore.getInstance()
                        core.eventSender.execute {
                            core.eventTracker.trackEvent(AdEventType.AD_TODAY_OFF, id, unitId)
                        }
                    }
                }
                4005 -> {
                    val adId = resultData?.getString("popup_ad_tx_id")
                    adId?.let { id ->
                        if (todayOffFired[id] == true) return
                        todayOffFired[id] = true
                        notifyEvent(AdEventType.POPUP_TODAY_OFF, null)
                        val core = AdropCore.getInstance()
                        core.eventSender.execute {
                            core.eventTracker.trackEvent(AdEventType.AD_TODAY_OFF, id, unitId)
                        }
                    }
                }
                4008 -> notifyEvent(AdEventType.POPUP_CLOSE, null)
            }
        }
    }

    fun setCreatives(rawCreatives: List<RequestAdsQuery.RequestAd?>?, errorCode: AdErrorCode?) {
        // An error code, a null list or an empty list all report INVALID; with a null errorCode
        // dispatchEvent turns it into NO_FILL.
        if (errorCode == null && rawCreatives != null && rawCreatives.isNotEmpty()) {
            val core = AdropCore.getInstance()
            core.executor.execute {
                processCreatives(rawCreatives, this, core)
            }
        } else {
            notifyEvent(AdEventType.INVALID, errorCode)
            // Reset right away here, while the success path leaves loaded unchanged.
            loaded = false
        }
    }

    fun notifyEvent(type: AdEventType, errorCode: AdErrorCode?) {
        val core = AdropCore.getInstance()
        // Callbacks never run on the caller's thread; each event is queued on core.executor.
        core.executor.execute {
            dispatchEvent(type, this, errorCode)
        }
    }

    fun showPopup(activity: Activity) {
        // creatives is filled asynchronously by processCreatives, so calling this before that
        // finishes sends whatever list is current, possibly empty.
        val intent = Intent(activity, AdropPopupAdActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The receiver itself travels in the intent so the activity can send its actions back
            // to onReceiveResult.
            putExtra("popup_ad_result_receiver", this@PopupAdReceiver)
            putExtra("popup_ad_unit_id", unitId)
            // These colours are null if the parent popup has been collected.
            putExtra("popup_ad_bg_color", getPopupAd()?.backgroundColor)
            putExtra("popup_ad_close_color", getPopupAd()?.closeTextColor)
            putExtra("popup_ad_hide_for_today_color", getPopupAd()?.hideForTodayTextColor)
            // Copied into an ArrayList because the parcelable-list extra requires one.
            putParcelableArrayListExtra("popup_ad_creatives", ArrayList(creatives))
        }
        activity.startActivity(intent)
    }
}
