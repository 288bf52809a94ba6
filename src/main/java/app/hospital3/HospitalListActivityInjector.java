package app.hospital3;

import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity;

/**
 * The activity component is cast to this type to inject the hospital list screen.
 */
public interface HospitalListActivityInjector {
  void injectHospitalListActivity(HospitalListActivity activity);
}
