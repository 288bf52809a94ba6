/*
 * Connects the base activity to HealthConsultationInjector. When the context arrives, the
 * component is cast to that interface and the owner to HealthConsultationActivity. Either cast
 * throws ClassCastException if the component or the concrete activity class does not match.
 */
package consultation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity's members the first time a context becomes available.
 */
public final class HealthConsultationContextListener implements OnContextAvailableListener {
  public final HealthConsultationBaseActivity owner;

  public HealthConsultationContextListener(HealthConsultationBaseActivity activity) {
    owner = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    HealthConsultationBaseActivity owner = this.owner;
    if (!owner.injected) {
      // Set before injecting, so later calls skip injection even if it threw.
      owner.injected = true;
      ((HealthConsultationInjector) owner.generatedComponent()).injectHealthConsultationActivity((HealthConsultationActivity) UnsafeCasts.unsafeCast(owner));
    }
  }
}
