package app.doctor2;

import com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListActivity;

/**
 * The activity component is cast to this type to inject the clinic doctor list screen.
 */
public interface ClinicDoctorListActivityInjector {
  void injectClinicDoctorListActivity(ClinicDoctorListActivity activity);
}
