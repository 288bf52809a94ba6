package spch.reservation.bridge;

import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity;

/**
 * The activity component is cast to this type to inject the special checkup booking screen.
 */
public interface SpecialProductBookingActivityInjector {
  void injectSpecialProductBookingActivity(SpecialProductBookingActivity activity);
}
