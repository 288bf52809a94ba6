/*
 * Supplies the CityDistrictFilterViewModel fully qualified class name as a constant string.
 */
package app.filter;

public final class CityDistrictFilterViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterViewModel";
  }
}
