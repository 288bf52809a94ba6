/*
 * Each instance is bound to one activity and one action code, and its click calls a static handler
 * on that activity, passing the activity and the clicked view.
 */
package app.adrop.popup;

import android.view.View;

import io.adrop.ads.popupAd.AdropPopupAdActivity;

// Forwards a click to one of two activity handlers, selected by action.
public final class PopupAdClickListener implements View.OnClickListener {
    /**
     * Only 0 selects snooze; every other value, including negatives, falls to the close handler.
     */
    public final int action;

    public final AdropPopupAdActivity activity;

    public PopupAdClickListener(AdropPopupAdActivity adropPopupAdActivity, int i) {
        this.action = i;
        this.activity = adropPopupAdActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AdropPopupAdActivity adropPopupAdActivity = this.activity;
        // Because the default branch covers all nonzero actions, a new action needs its own case
        // above default.
        switch (i) {
            case 0:
                AdropPopupAdActivity.onSnoozeClicked(adropPopupAdActivity, view);
                return;
            default:
                AdropPopupAdActivity.onCloseClicked(adropPopupAdActivity, view);
                return;
        }
    }
}
