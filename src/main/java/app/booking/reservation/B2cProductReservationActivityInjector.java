package app.booking.reservation;

import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity;

/**
 * Implemented by the activity component and called once to inject the B2C reservation activity.
 */
public interface B2cProductReservationActivityInjector {
  void injectB2cProductReservationActivity(B2cProductReservationActivity b2cProductReservationActivity);
}
