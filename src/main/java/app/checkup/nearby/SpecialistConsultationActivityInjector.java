/*
 * Contract that the activity component is cast to for injecting SpecialistConsultationActivity.
 */
package app.checkup.nearby;

import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity;

public interface SpecialistConsultationActivityInjector {
  void injectSpecialistConsultationActivity(SpecialistConsultationActivity checkupActivity);
}
