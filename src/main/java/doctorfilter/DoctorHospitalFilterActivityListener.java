/*
 * Injects the hospital filter activity the first time its context becomes available. It casts the
 * base activity's generated component to the component interface and passes the activity to it.
 */
package doctorfilter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterActivity;
import dagger.hilt.internal.UnsafeCasts;

public final class DoctorHospitalFilterActivityListener implements OnContextAvailableListener {
  public final DoctorHospitalFilterBaseActivity activity;

  public DoctorHospitalFilterActivityListener(DoctorHospitalFilterBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so any later callback skips a second injection.
    if (!activity.injected) {
      activity.injected = true;
      ((DoctorHospitalFilterComponent) activity.generatedComponent()).injectDoctorHospitalFilterActivity(UnsafeCasts.<DoctorHospitalFilterActivity>unsafeCast(activity));
    }
  }
}
