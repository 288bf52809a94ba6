/*
 * Type ReservationConfirmWaitActivityListener casts the generated component to in order to inject
 * a ReservationConfirmWaitActivity.
 */
package reservation;

import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity;

public abstract interface ReservationConfirmWaitInjector {
  abstract void injectReservationConfirmWaitActivity(
      ReservationConfirmWaitActivity reservationConfirmWaitActivity);
}
