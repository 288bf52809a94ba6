/*
 * Declares the component method that injects the members of CheckupReservationWebViewActivity when
 * its context listener runs.
 */
package app.renrivex;

import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity;

public interface CheckupReservationWebViewActivityInjector {
  void injectCheckupReservationWebViewActivity(CheckupReservationWebViewActivity activity);
}
