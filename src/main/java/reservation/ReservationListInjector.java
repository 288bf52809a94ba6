/*
 * Type ReservationListActivityListener casts the generated component to for injecting a
 * ReservationListActivity.
 */
package reservation;

import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity;

public abstract interface ReservationListInjector {
  abstract void injectReservationListActivity(ReservationListActivity reservationListActivity);
}
