package app.adrop.popup

import app.ad.RequestAdsQuery
import app.ads.model.AdErrorCode
import app.ads.model.AdEventType
import webview.CachedAdView

/**
 * One per creative of a popup ad load: when every creative's web view has its content, the load is
 * over and the listener hears onAdReceived; if none of them got content, the load failed.
 */
class PopupCreativeLoadListener(
    private val receiver: PopupAdReceiver,
    private val adId: String,
    private val creatives: List<RequestAdsQuery.RequestAd?>,
) : CachedAdView.LoadListener {
    companion object {
        /** Each load's results so far, per receiver. */
        private val results = java.util.WeakHashMap<PopupAdReceiver, HashMap<String, Boolean>>()
    }

    override fun onLoadFinished(view: CachedAdView, success: Boolean) {
        synchronized(results) {
            val loadResults = results.getOrPut(receiver) { HashMap() }
            loadResults[adId] = success
            if (loadResults.size < creatives.size) return
            results.remove(receiver)
            receiver.loaded = false
            if (loadResults.values.any { it }) {
                receiver.notifyEvent(AdEventType.VALID, null)
            } else {
                receiver.notifyEvent(AdEventType.INVALID, AdErrorCode.ERROR_CODE_AD_EMPTY)
            }
        }
    }
}
