/*
 * Holds the fixed, fully qualified class name of the doctor list view model as a string.
 */
package app.doctor;

public final class DoctorListViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.main.doct.DoctorListViewModel";
  }
}
