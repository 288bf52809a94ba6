package app.adrop.popup;

import android.os.Bundle;
import android.os.ResultReceiver;

import io.adrop.ads.popupAd.AdropPopupAdActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer task tied to one creative index; it reports action 4000 with that creative's id.
 */
public final class AdRotationTask extends TimerTask {
    public final AdropPopupAdActivity activity;
    public final int index;

    public AdRotationTask(AdropPopupAdActivity adropPopupAdActivity, int index) {
        this.activity = adropPopupAdActivity;
        this.index = index;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // Once the activity is finishing or destroyed, cancel and clear its settleTimer so later
        // runs stop touching it.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            Timer timer = this.activity.settleTimer;
            if (timer != null) {
                timer.cancel();
            }
            this.activity.settleTimer = null;
            return;
        }
        // The modulo maps a position past the list end back onto a creative index: position 5 with
        // 3 creatives is index 2. An empty creatives list throws ArithmeticException here.
        // Only report while this task's creative is the one currently shown.
        if (this.activity.getFirstVisiblePosition() % this.activity.creatives.size() != this.index) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("Adrop_popup_Ad_Action", 4000);
        bundle.putString("popup_ad_tx_id", this.activity.creatives.get(this.index).getId());
        ResultReceiver resultReceiver = this.activity.resultReceiver;
        // Without a receiver, action 4000 for this creative is dropped without notice.
        if (resultReceiver != null) {
            resultReceiver.send(1004, bundle);
        }
    }
}
