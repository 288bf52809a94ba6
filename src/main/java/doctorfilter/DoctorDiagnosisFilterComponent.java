/*
 * Declares the one injection method that the listener calls with the diagnosis filter activity.
 */
package doctorfilter;

import com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterActivity;

public interface DoctorDiagnosisFilterComponent {

  void injectDoctorDiagnosisFilterActivity(
      DoctorDiagnosisFilterActivity doctorDiagnosisFilterActivity);
}
