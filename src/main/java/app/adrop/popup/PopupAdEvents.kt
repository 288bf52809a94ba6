/*
 * Entry points for the popup ad's loaded, clicked and closed events, each taking the listener and
 * the ad.
 */
package app.adrop.popup

internal object PopupAdEvents {
    fun onAdLoaded(listener: PopupEventListener, ad: AdropPopupAd) {
    }

    fun onAdClicked(listener: PopupEventListener, ad: AdropPopupAd) {
    }

    fun onAdClosed(listener: PopupEventListener, ad: AdropPopupAd) {
    }
}
