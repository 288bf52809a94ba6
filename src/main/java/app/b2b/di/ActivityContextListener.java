/*
 * Injects the booking activity's dependencies once its context becomes available. The listener
 * sets the activity's shared injected flag, then casts the Hilt generated component to the
 * injector interface and hands it the activity.
 */
package app.b2b.di;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity;

public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final IxteMexBookingActivityBase activity;

  public ActivityContextListener(IxteMexBookingActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag turns repeated context callbacks into no-ops, so injection through this listener
    // happens at most once.
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    ((IxteMexBookingActivityInjector) activity.generatedComponent()).injectIxteMexBookingActivity(((IxteMexBookingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(activity)));
  }
}
