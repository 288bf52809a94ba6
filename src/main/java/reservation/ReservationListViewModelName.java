/*
 * Holds the fixed, fully qualified class name of the reservation list view model.
 */
package reservation;

public final class ReservationListViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.info.book.common.ReservationListViewModel";
  }
}
