/*
 * Declares the one injection method that the listener calls with the hospital filter activity.
 */
package doctorfilter;

import com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterActivity;

public interface DoctorHospitalFilterComponent {

  void injectDoctorHospitalFilterActivity(
      DoctorHospitalFilterActivity doctorHospitalFilterActivity);
}
