package app.ui.click;

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity;

/**
 * Injects the members of the booking activity.
 */
public interface BookingActivityInjector {

  /**
   * The component from generatedComponent() must implement this, since the listener casts to it.
   */
  void injectRecruitProductBookingActivity(RecruitProductBookingActivity bookingActivity);
}
