/*
 * Callback that forwards to the activity's hideForToday.
 */
package app.adrop.popup

import io.adrop.ads.popupAd.AdropPopupAdActivity

internal class PopupAdShowAction(private val activity: AdropPopupAdActivity): () -> Unit {
    override fun invoke() {
        activity.hideForToday()
    }
}
