package app.ui.click;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * An {@link OnContextAvailableListener} that injects the booking activity once its context is
 * available.
 */
public final class BookingActivityContextListener implements OnContextAvailableListener {
  public final BookingActivityBase activity;

  public BookingActivityContextListener(BookingActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback leaves the members as they are.
    if (!activity.injected) {
      activity.injected = true;
      // This only works when the activity is a RecruitProductBookingActivity; any other type
      // throws at this assignment.
      RecruitProductBookingActivity fragment = UnsafeCasts.unsafeCast(activity);
      // Use the injector returned by generatedComponent() to inject the Activity class
      BookingActivityInjector injector = (BookingActivityInjector) activity.generatedComponent();
      injector.injectRecruitProductBookingActivity(fragment);
    }
  }
}
