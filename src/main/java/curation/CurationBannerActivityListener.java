/*
 * Injects the curation banner activity once its context is available. It casts the base activity's
 * generated component to the component interface and hands the activity over.
 */
package curation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity;
import dagger.hilt.internal.UnsafeCasts;

public final class CurationBannerActivityListener implements OnContextAvailableListener {
  public final CurationBannerBaseActivity activity;

  public CurationBannerActivityListener(CurationBannerBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Setting the flag first keeps a repeated callback from injecting twice.
    if (!activity.injected) {
      activity.injected = true;
      ((CurationBannerComponent) activity.generatedComponent()).injectCurationBannerActivity(UnsafeCasts.<CurationBannerActivity>unsafeCast(activity));
    }
  }
}
