/*
 * Declares the component method that injects the members of NationalProductReservationActivity;
 * the context listener calls it once per activity.
 */
package app.info.nationalproduct;

import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity;

public interface NationalProductReservationActivityInjector {
  void injectNationalProductReservationActivity(NationalProductReservationActivity activity);
}
