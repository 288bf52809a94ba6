/*
 * Runs member injection for a DoctorListBaseActivity when its context becomes available. The
 * listener casts the activity's generated component to DoctorListInjector and passes it the
 * activity, cast to DoctorListActivity.
 */
package app.doctor;

import android.content.Context;

import com.ixnoria.viva_prineria.main.doct.DoctorListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class DoctorListActivityListener implements OnContextAvailableListener {
  public final DoctorListBaseActivity activity;

  public DoctorListActivityListener(DoctorListBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    DoctorListBaseActivity activity = this.activity;
    // Members are injected only once, on the first available context.
    if (!activity.injected) {
      // The flag is set before the injector call, so a later context callback skips injection even
      // if this one throws.
      activity.injected = true;
      ((DoctorListInjector) activity.generatedComponent())
          .injectDoctorListActivity((DoctorListActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
