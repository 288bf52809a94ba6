package app.booking.observers;

import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity;

/**
 * The activity component is cast to this type to inject the general checkup booking screen.
 */
public interface B2cProductBookingActivityInjector {
  void injectB2cProductBookingActivity(B2cProductBookingActivity activity);
}
