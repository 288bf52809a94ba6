/*
 * Supplies the fully qualified class name of the B2C web view view model.
 */
package app.renrivex;

public final class B2cWebViewViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.webview.B2cWebViewViewModel";
  }
}
