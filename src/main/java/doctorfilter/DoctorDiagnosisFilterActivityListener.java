/*
 * Injects the diagnosis filter activity the first time its context becomes available. It casts the
 * base activity's generated component to the component interface and passes the activity to it.
 */
package doctorfilter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterActivity;
import dagger.hilt.internal.UnsafeCasts;

public final class DoctorDiagnosisFilterActivityListener implements OnContextAvailableListener {
  public final DoctorDiagnosisFilterBaseActivity activity;

  public DoctorDiagnosisFilterActivityListener(DoctorDiagnosisFilterBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so any later callback skips a second injection.
    if (!activity.injected) {
      activity.injected = true;
      ((DoctorDiagnosisFilterComponent) activity.generatedComponent()).injectDoctorDiagnosisFilterActivity(UnsafeCasts.<DoctorDiagnosisFilterActivity>unsafeCast(activity));
    }
  }
}
