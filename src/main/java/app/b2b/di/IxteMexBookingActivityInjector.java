/*
 * Interface that the generated component is cast to so it can inject the booking activity's
 * members.
 */
package app.b2b.di;

import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity;

public interface IxteMexBookingActivityInjector {
  void injectIxteMexBookingActivity(IxteMexBookingActivity ixteMexBookingActivity);
}
