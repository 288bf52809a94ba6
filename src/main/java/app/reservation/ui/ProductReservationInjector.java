/*
 * Injection call for the reservation activity, reached through a cast of the activity's generated
 * component.
 */
package app.reservation.ui;

import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity;

public interface ProductReservationInjector {
  void injectIxteMexReservationActivity(IxteMexReservationActivity ixteMexReservationActivity);
}
