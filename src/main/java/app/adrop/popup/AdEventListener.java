/*
 * Callbacks for a popup ad's lifecycle: loading, full-screen presentation and dismissal,
 * impressions and clicks. Each method is an empty default, so an implementer overrides only the
 * events it handles.
 */
package app.adrop.popup;

import app.ads.model.AdErrorCode;

public interface AdEventListener {
    default void onAdReceived(AdropPopupAd ad) {
    }

    /**
     * The failure callbacks carry an AdErrorCode alongside the ad.
     */
    default void onAdFailedToReceive(AdropPopupAd ad, AdErrorCode error) {
    }

    default void onAdWillPresentFullScreen(AdropPopupAd ad) {
    }

    default void onAdFailedToShowFullScreen(AdropPopupAd ad, AdErrorCode error) {
    }

    default void onAdDidPresentFullScreen(AdropPopupAd ad) {
    }

    default void onAdWillDismissFullScreen(AdropPopupAd ad) {
    }

    default void onAdDidDismissFullScreen(AdropPopupAd ad) {
    }

    default void onAdImpression(AdropPopupAd ad) {
    }

    default void onAdClicked(AdropPopupAd ad) {
    }
}
