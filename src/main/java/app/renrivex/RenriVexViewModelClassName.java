/*
 * Supplies the fully qualified class name of the RenriVex view model.
 */
package app.renrivex;

public final class RenriVexViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.webview.RenriVexViewModel";
  }
}
