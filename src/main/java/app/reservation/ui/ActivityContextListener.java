package app.reservation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Listener that injects the activity the first time its context becomes available.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
  public final IxteMexReservationActivityBase activity;

  public ActivityContextListener(IxteMexReservationActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    IxteMexReservationActivityBase activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so injection runs once per activity instance. The cast
      // assumes the activity is a IxteMexReservationActivity.
      activity.injected = true;
      ((ProductReservationInjector) activity.generatedComponent())
          .injectIxteMexReservationActivity(UnsafeCasts.<IxteMexReservationActivity>unsafeCast(
              activity));
    }
  }
}
