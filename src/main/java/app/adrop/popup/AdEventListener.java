package app.adrop.popup;

import app.ads.model.AdErrorCode;

/**
 * Callbacks for one popup ad's loading, full-screen presentation, impressions and clicks. Each
 * gets the ad, and each failure also gets an AdErrorCode.
 */
public interface AdEventListener {
    void onAdReceived(AdropPopupAd ad);

    void onAdFailedToReceive(AdropPopupAd ad, AdErrorCode error);

    void onAdWillPresentFullScreen(AdropPopupAd ad);

    void onAdFailedToShowFullScreen(AdropPopupAd ad, AdErrorCode error);

    void onAdDidPresentFullScreen(AdropPopupAd ad);

    void onAdWillDismissFullScreen(AdropPopupAd ad);

    void onAdDidDismissFullScreen(AdropPopupAd ad);

    void onAdImpression(AdropPopupAd ad);

    void onAdClicked(AdropPopupAd ad);
}
