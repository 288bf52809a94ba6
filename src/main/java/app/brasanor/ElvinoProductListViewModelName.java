/*
 * Returns the product list view model's fully qualified class name as a string.
 */
package app.brasanor;

public final class ElvinoProductListViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListViewModel";
  }
}
