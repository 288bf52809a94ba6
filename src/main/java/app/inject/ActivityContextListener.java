/*
 * Performs one-time Hilt member injection for the reservation activity the first time it receives
 * a context, using the activity's injected flag to skip later callbacks.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final SpecialProductReservationActivityBase activity;

    public ActivityContextListener(SpecialProductReservationActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject only once, the first time a context is available
        if(!activity.injected){
            // The flag is set before injecting, so any later callback finds it true and does
            // nothing.
            activity.injected = true;
            SpecialReservationInjector  entryPoint
                    = (SpecialReservationInjector ) activity.generatedComponent();
            entryPoint.injectSpecialProductReservationActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
