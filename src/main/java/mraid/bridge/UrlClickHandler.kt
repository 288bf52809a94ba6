/*
 * Callback object that forwards each clicked URL to AdropInterstitialAdActivity.sendOpenUrl with
 * its activity.
 */
package mraid.bridge

import io.adrop.ads.interstitial.AdropInterstitialAdActivity

class UrlClickHandler(
    private val activity: AdropInterstitialAdActivity,
) : (String) -> Unit {
    override fun invoke(url: String) {
        AdropInterstitialAdActivity.sendOpenUrl(activity, url)
    }
}
