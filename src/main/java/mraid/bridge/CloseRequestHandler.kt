/*
 * Callback object that dismisses its interstitial activity when invoked, fit for onCloseRequested.
 */
package mraid.bridge

import io.adrop.ads.interstitial.AdropInterstitialAdActivity

class CloseRequestHandler(
    private val activity: AdropInterstitialAdActivity,
) : () -> Unit {
    override fun invoke() {
        activity.dismiss()
    }
}
