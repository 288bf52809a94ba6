/*
 * Runs member injection for the bill hospital list activity when its context becomes available. It
 * casts the activity's generated component to the bill list component and uses the activity's
 * injected flag to limit injection to one run.
 */
package app.bill.hospital;

import android.content.Context;

import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class BillHospitalListContextListener implements OnContextAvailableListener {
  public final BillHospitalListActivityBase activity;

  public BillHospitalListContextListener(BillHospitalListActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so any later context callback skips injection.
    if (!activity.injected) {
      activity.injected = true;
      ((BillHospitalListActivityComponent)activity.generatedComponent()).injectBillHospitalListActivity(((BillHospitalListActivity) UnsafeCasts.unsafeCast(activity)));
    }
  }
}
