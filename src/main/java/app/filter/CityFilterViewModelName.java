/*
 * Supplies the CityFilterViewModel fully qualified class name as a constant string.
 */
package app.filter;

public final class CityFilterViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.main.parm.filter.CityFilterViewModel";
  }
}
