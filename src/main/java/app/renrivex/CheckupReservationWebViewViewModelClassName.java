/*
 * Supplies the fully qualified class name of the checkup reservation web view model.
 */
package app.renrivex;

public final class CheckupReservationWebViewViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewViewModel";
  }
}
