/*
 * Drives one popup ad unit from load through show to close and teardown. A lazily built
 * PopupAdReceiver holds the shared state: the creatives, the loaded and shown flags, and the click
 * URL. load checks that state and the SDK core, then queues requests on the core's eventSender.
 * show checks the same flags before asking the receiver to display the popup. close and destroy
 * finish the activity kept in ActivityHolder.
 */
package app.adrop.popup

import adrop.res.AdropCore
import adrop.res.AdropSdk
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import app.ads.model.AdErrorCode
import app.ads.model.AdEventType
import ads.util.HashUtils
import ads.util.UrlHelper
import java.lang.ref.WeakReference
import webview.AdViewCache

class AdropPopupAd(
    private val contextRef: WeakReference<Context>,
    val unitId: String
) {
    /**
     * Backing field for adropPopupAdImpl. destroy resets it to null, so a later access builds a
     * fresh receiver.
     */
    private var impl: PopupAdReceiver? = null

    constructor(context: Context, unitId: String) : this(WeakReference(context), unitId)

    var popupAdListener: AdEventListener? = null
    var closeListener: PopupEventListener? = null
    var handleAdClickCustom: Boolean = false

    var closeTextColor: Int? = null

    var hideForTodayTextColor: Int? = null

    var backgroundColor: Int? = null

    /**
     * Reads through the getter, which builds a receiver if none exists, so the held popup activity
     * is finished even if load was never called.
     */
    fun close() {
        adropPopupAdImpl?.also {
            ActivityHolder.activityRef?.get()?.finish()
            ActivityHolder.activityRef = null
        }
    }

    /**
     * Reads the raw field, so nothing is built here. It clears the weak references, removes each
     * creative's view from AdViewCache, finishes the popup activity, and then drops the receiver.
     */
    fun destroy() {
        contextRef.clear()

        impl?.also {
            it.contextRef.clear()
            it.parentRef.clear()
            it.creatives.map { creative ->
                AdViewCache.remove(creative.id)
            }
            ActivityHolder.activityRef?.get()?.finish()
            ActivityHolder.activityRef = null
        }

        impl = null
    }

    // Created lazily; the receiver gets its own weak references to the context and this ad.
    internal val adropPopupAdImpl: PopupAdReceiver?
        get() {
            if (impl == null) {
                impl = PopupAdReceiver(WeakReference(contextRef.get()), unitId, WeakReference(this))
            }
            return impl
        }

    /**
     * Returns an empty string until a receiver exists.
     */
    fun getCreativeId(): String {
        return impl?.trackingId ?: ""
    }

    fun getCreativeIds(): List<String> {
        return impl?.creatives?.map { HashUtils.parseSuffix(it.id) } ?: emptyList()
    }

    fun getDestinationURL(): String {
        return impl?.clickUrl ?: ""
    }

    fun isLoaded(): Boolean {
        // May create the receiver through the getter. It is true only while that receiver holds at
        // least one creative.
        return adropPopupAdImpl?.creatives.isNullOrEmpty().not()
    }

    fun load() {
        val impl = adropPopupAdImpl ?: return

        // Checked in this order: empty unit id, creatives already present, then request in flight.
        // For example, an empty unit id reports ERROR_CODE_INVALID_UNIT even when creatives exist.
        when {
            impl.unitId.isEmpty() -> AdErrorCode.ERROR_CODE_INVALID_UNIT
            impl.creatives.isNotEmpty() -> AdErrorCode.ERROR_CODE_AD_LOAD_DUPLICATED
            impl.loaded -> AdErrorCode.ERROR_CODE_AD_LOADING
            else -> null
        }?.let { errorCode ->
            impl.notifyEvent(AdEventType.INVALID, errorCode)
            return
        }

        val core = AdropCore.getInstance()
        if (!core.targetCountryMatched) {
            impl.notifyEvent(AdEventType.INVALID, AdErrorCode.ERROR_CODE_NOT_TARGET_COUNTRY)
            return
        }

        try {
            // Reading core.context serves as an initialization probe. Any exception from it is
            // reported as an initialize error.
            core.context
        } catch (e: Exception) {
            impl.notifyEvent(AdEventType.INVALID, AdErrorCode.ERROR_CODE_INITIALIZE)
            return
        }

        // "Not again today" for the whole unit (the popup screen stores it under the unit id).
        if (PopupAdReceiver.hiddenForToday("adrop_popup_ad_never_show_again_today${impl.unitId}", core)) {
            impl.notifyEvent(AdEventType.INVALID, AdErrorCode.ERROR_CODE_AD_HIDE_FOR_TODAY)
            return
        }

        // This analysis event is queued before the inactive-account check, so it is sent even when
        // that check rejects the load.
        AdropCore.getInstance().run {
            eventSender.execute(AnalysisModel(this, impl))
        }
        // Inactive accounts may only load the public test unit in production.
        if (AdropSdk.isProduction() &&
            !AdropCore.getInstance().apiClient.active &&
            !impl.unitId.contains("PUBLIC_TEST_UNIT_ID")
        ) {
            impl.notifyEvent(AdEventType.INVALID, AdErrorCode.ERROR_CODE_AD_INACTIVE)
            return
        }

        // The flag is set before the request is queued, so a repeat load or a show in the meantime
        // reports ERROR_CODE_AD_LOADING.
        impl.loaded = true

        AdropCore.getInstance().run {
            eventSender.execute(ReservationDetail(this, impl))
            apiClient.syncIfStale()
        }
    }

    fun open(url: String? = null) {
        val impl = adropPopupAdImpl ?: return
        val context = impl.contextRef.get() ?: return
        // An explicit url comes first, then the receiver's click URL, otherwise an empty string is
        // passed on.
        val openTargetUrl = url ?: impl.clickUrl ?: ""
        UrlHelper.openUrl(context, openTargetUrl)
    }

    fun show(activity: Activity) {
        val impl = adropPopupAdImpl ?: return

        // Rejected in this order: load in flight, already shown, no creatives, landscape
        // orientation. A portrait activity with creatives passes.
        when {
            impl.loaded -> AdErrorCode.ERROR_CODE_AD_LOADING
            impl.shown -> AdErrorCode.ERROR_CODE_AD_SHOWN
            impl.creatives.isEmpty() -> AdErrorCode.ERROR_CODE_AD_EMPTY
            else -> {
                when (activity.resources.configuration.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> AdErrorCode.ERROR_CODE_LANDSCAPE_UNSUPPORTED
                    else -> null
                }
            }
        }?.let { errorCode ->
            impl.notifyEvent(AdEventType.OPEN_INVALID, errorCode)
            return
        }

        // shown is set only after showPopup returns. If showPopup throws, OPEN_INVALID is reported
        // without an error code and shown stays false, so show can be tried again.
        try {
            impl.showPopup(activity)
            impl.shown = true
        } catch (error: Exception) {
            impl.notifyEvent(AdEventType.OPEN_INVALID, null)
        }
    }
}
