/*
 * Supplies the fully qualified view model class name as a fixed string.
 */
package app.b2b.di;

public final class B2bBookingViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.booking.bbch.B2bBookingViewModel";
  }
}
