/*
 * Injects a BookingActivityBase when its context becomes available by asking its generated
 * component to inject it as a NationalProductBookingActivity.
 */
package app.booking.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ProductBookingContextListener implements OnContextAvailableListener {

    public final BookingActivityBase activity;
    public ProductBookingContextListener(BookingActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag lives on the activity, so repeated callbacks do nothing; it is set before the
        // injection call and stays true even if that call throws.
        if (!activity.injected) {
            activity.injected = true;
            ((BookingActivityInjector) activity.generatedComponent()).injectNationalProductBookingActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
