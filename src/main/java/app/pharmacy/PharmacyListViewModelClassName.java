/*
 * Supplies the fully qualified class name of the pharmacy list ViewModel as a constant string.
 */
package app.pharmacy;

public final class PharmacyListViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.main.parm.PharmacyListViewModel";
  }
}
