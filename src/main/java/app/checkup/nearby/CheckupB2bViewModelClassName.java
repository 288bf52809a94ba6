/*
 * Supplies the fully qualified CheckupB2bViewModel class name as a constant string.
 */
package app.checkup.nearby;

public final class CheckupB2bViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.home.CheckupB2bViewModel";
  }
}
