/*
 * Click callback that passes the selected ad's id to the activity's click reporting.
 */
package app.adrop.popup

import io.adrop.ads.popupAd.AdropPopupAdActivity

internal class PopupAdItemSelectAction(private val activity: AdropPopupAdActivity): Function1<PopupAd, Unit> {
    override operator fun invoke(ad: PopupAd) {
        activity.sendAdClick(ad.id)
    }
}
