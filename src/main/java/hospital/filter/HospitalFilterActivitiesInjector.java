package hospital.filter;

import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity;
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity;

/**
 * The activity component is cast to this type to inject the two hospital filter screens.
 */
public interface HospitalFilterActivitiesInjector {
  void injectHospitalFilterActivity(HospitalFilterActivity activity);

  void injectHospitalSubjectFilterActivity(HospitalSubjectFilterActivity activity);
}
