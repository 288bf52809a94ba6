/*
 * Injects the pharmacy list activity when its context becomes available. The base's injected flag
 * is set before the inject call, so a repeated callback does nothing. The raw base is cast to
 * PharmacyListActivity, and its component is cast to the matching component interface.
 */
package app.pharmacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class PharmacyListActivityContextListener implements OnContextAvailableListener {
  public final PharmacyListActivityBase activity;

  public PharmacyListActivityContextListener(PharmacyListActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((PharmacyListActivityComponent) activity.generatedComponent()).injectPharmacyListActivity(
          (PharmacyListActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
