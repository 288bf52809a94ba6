package app.hospital.detail;

import com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailActivity;

/**
 * The activity component is cast to this type to inject Top5DetailActivity.
 */
public interface Top5DetailActivityInjector {
  void injectTop5DetailActivity(Top5DetailActivity activity);
}
