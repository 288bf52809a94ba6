/*
 * Whatever component the context listener casts to this type must implement it.
 */
package consultation;

import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity;

public interface HealthConsultationInjector {
  void injectHealthConsultationActivity(HealthConsultationActivity activity);
}
