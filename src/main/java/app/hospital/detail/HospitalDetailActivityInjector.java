package app.hospital.detail;

import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity;

/**
 * The activity component is cast to this type to inject the hospital detail screen.
 */
public interface HospitalDetailActivityInjector {
  void injectHospitalDetailActivity(HospitalDetailActivity activity);
}
