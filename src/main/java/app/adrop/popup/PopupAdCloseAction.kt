/*
 * Close callback that reports action 4008 to the activity, then dismisses the popup.
 */
package app.adrop.popup

import io.adrop.ads.popupAd.AdropPopupAdActivity

internal class PopupAdCloseAction(private val activity: AdropPopupAdActivity): () -> Unit {
    override fun invoke() {
        activity.sendAction(4008)
        activity.dismiss()
    }
}
