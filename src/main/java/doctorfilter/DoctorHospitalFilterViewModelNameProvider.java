/*
 * Returns one fixed, fully qualified class name, which the key factory reads.
 */
package doctorfilter;

public final class DoctorHospitalFilterViewModelNameProvider {

  public static String provide() {
    return "com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterViewModel";
  }
}
