package hospital.filter;

import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity;

/**
 * The activity component is cast to this type to inject the hospital filter screen.
 */
public interface HospitalFilterActivityInjector {
  void injectHospitalFilterActivity(HospitalFilterActivity activity);
}
