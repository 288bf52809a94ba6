/*
 * Declares the one injection method that the listener calls with the subject filter activity.
 */
package doctorfilter;

import com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterActivity;

public interface DoctorSubjectFilterComponent {

  void injectDoctorSubjectFilterActivity(DoctorSubjectFilterActivity doctorSubjectFilterActivity);
}
