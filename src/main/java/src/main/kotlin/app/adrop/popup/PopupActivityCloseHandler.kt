package app.adrop.popup

import io.adrop.ads.popupAd.AdropPopupAdActivity

class PopupActivityCloseHandler(
    private val activity: AdropPopupAdActivity
) : () -> Unit {
    override fun invoke() {
        // This performs the same call as PopupActivityDismissHandler.
        AdropPopupAdActivity.a(activity)
    }
}
