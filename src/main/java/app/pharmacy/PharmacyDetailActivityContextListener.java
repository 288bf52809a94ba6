/*
 * Injects the pharmacy detail activity when its context becomes available. The base's injected
 * flag is set before the inject call, so a repeated callback does nothing. The base is cast to
 * PharmacyDetailActivity, and its component is cast to the matching component interface.
 */
package app.pharmacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class PharmacyDetailActivityContextListener implements OnContextAvailableListener {
  public final PharmacyActivityBase activity;

  public PharmacyDetailActivityContextListener(PharmacyActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((PharmacyDetailActivityComponent) activity.generatedComponent()).injectPharmacyDetailActivity(
          (PharmacyDetailActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
