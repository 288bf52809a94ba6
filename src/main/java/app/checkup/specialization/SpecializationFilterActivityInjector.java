package app.checkup.specialization;

import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterActivity;

/**
 * Implemented by the activity component for SpecializationFilterActivity.
 */
public interface SpecializationFilterActivityInjector {
  void injectSpecializationFilterActivity(SpecializationFilterActivity activity);
}
