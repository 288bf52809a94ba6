/*
 * Wraps one of two deferred steps for the popup activity as a Runnable, chosen by a fixed action
 * code.
 */
package app.adrop.popup;

import io.adrop.ads.popupAd.AdropPopupAdActivity;

// Runs one of two activity callbacks, selected by action.
public final class PopupAdRunnable implements Runnable {
    public final int action;

    public final AdropPopupAdActivity activity;

    public PopupAdRunnable(AdropPopupAdActivity adropPopupAdActivity, int i) {
        this.action = i;
        this.activity = adropPopupAdActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 marks the activity ready to close; any other value calls the auto-scroll task's
        // static method to advance a page.
        int i = this.action;
        AdropPopupAdActivity adropPopupAdActivity = this.activity;
        switch (i) {
            case 0:
                AdropPopupAdActivity.markReadyToClose(adropPopupAdActivity);
                return;
            default:
                PopupAdAutoScrollTask.scrollToNextPage(adropPopupAdActivity);
                return;
        }
    }
}
