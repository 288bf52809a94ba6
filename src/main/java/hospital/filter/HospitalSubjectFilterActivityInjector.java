package hospital.filter;

import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity;

/**
 * The activity component is cast to this type to inject the hospital subject filter screen.
 */
public interface HospitalSubjectFilterActivityInjector {
  void injectHospitalSubjectFilterActivity(HospitalSubjectFilterActivity activity);
}
