/*
 * Injects the activity it was built with, through that activity's generated component, the first
 * time a context becomes available.
 */
package app.checkup.nearby;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class SpecialistConsultationContextListener implements OnContextAvailableListener {
  public final SpecialistConsultationActivityBase activity;

  public SpecialistConsultationContextListener(SpecialistConsultationActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so later callbacks for the same activity do nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((SpecialistConsultationActivityInjector) activity.generatedComponent()).injectSpecialistConsultationActivity(UnsafeCasts.unsafeCast(activity));
    }
  }
}
