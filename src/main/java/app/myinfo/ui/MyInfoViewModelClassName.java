/*
 * Supplies a fixed, fully qualified class name string for the home view model.
 */
package app.myinfo.ui;

public final class MyInfoViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.info.home.MyInfoViewModel";
  }
}
