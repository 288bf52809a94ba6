/*
 * Reacts only to the end of an animation: it schedules a settle step with argument 0 on the
 * activity, then sets canClose.
 */
package app.adrop.popup;

import android.view.animation.Animation;

import io.adrop.ads.popupAd.AdropPopupAdActivity;

public final class PopupAnimationListener implements Animation.AnimationListener {
    public final AdropPopupAdActivity activity;

    public PopupAnimationListener(AdropPopupAdActivity adropPopupAdActivity) {
        this.activity = adropPopupAdActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        AdropPopupAdActivity adropPopupAdActivity = this.activity;
        int none = AdropPopupAdActivity.NONE;
        // The settle step is scheduled before canClose becomes true.
        adropPopupAdActivity.scheduleSettle(0);
        this.activity.canClose = true;
    }

    /**
     * Repeat and start events are ignored.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
