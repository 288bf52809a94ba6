package doctor.filter;

import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity;

/**
 * The activity component is cast to this type to inject the doctor specialty filter screen.
 */
public interface DoctorSpecializedFilterActivityInjector {
  void injectDoctorSpecializedFilterActivity(DoctorSpecializedFilterActivity activity);
}
