package app.doctor2;

import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity;

/**
 * The activity component is cast to this type to inject the doctor detail screen.
 */
public interface DoctorDetailActivityInjector {
  void injectDoctorDetailActivity(DoctorDetailActivity activity);
}
