package app.booking.b2bdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final IxteMexDetailActivityBase activity;

    public ActivityInjectListener(IxteMexDetailActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injection runs at most once per activity object. The flag is set before the call, so an
        // exception during injection still leaves it marked. The cast below requires this object
        // to be a IxteMexDetailActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((IxteMexDetailInjector) this.activity.generatedComponent()).injectIxteMexDetailActivity((IxteMexDetailActivity) UnsafeCasts.unsafeCast(this.activity));
        }
    }
}
