/*
 * Supplies the fully qualified class name of the pharmacy detail ViewModel as a constant string.
 */
package app.pharmacy;

public final class PharmacyDetailViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.main.parm.PharmacyDetailViewModel";
  }
}
