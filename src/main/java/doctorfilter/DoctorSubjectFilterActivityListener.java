/*
 * Injects the subject filter activity the first time its context becomes available. It casts the
 * base activity's generated component to the component interface and passes the activity to it.
 */
package doctorfilter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterActivity;
import dagger.hilt.internal.UnsafeCasts;

public final class DoctorSubjectFilterActivityListener implements OnContextAvailableListener {
  public final DoctorSubjectFilterBaseActivity activity;

  public DoctorSubjectFilterActivityListener(DoctorSubjectFilterBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback skips a second injection.
    if (!activity.injected) {
      activity.injected = true;
      ((DoctorSubjectFilterComponent) activity.generatedComponent()).injectDoctorSubjectFilterActivity(UnsafeCasts.<DoctorSubjectFilterActivity>unsafeCast(activity));
    }
  }
}
