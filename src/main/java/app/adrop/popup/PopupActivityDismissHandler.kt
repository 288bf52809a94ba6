/*
 * Handler with no arguments that dismisses the given popup activity when invoked.
 */
package app.adrop.popup

import io.adrop.ads.popupAd.AdropPopupAdActivity

internal class PopupActivityDismissHandler(
    private val activity: AdropPopupAdActivity
) : () -> Unit {
    override fun invoke() {
        activity.dismiss()
    }
}
