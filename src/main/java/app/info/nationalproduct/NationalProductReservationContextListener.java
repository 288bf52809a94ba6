/*
 * Performs the single member injection of NationalProductReservationActivity when its context
 * first becomes available, using the injected flag on the base activity to skip later callbacks.
 */
package app.info.nationalproduct;

import android.content.Context;

import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class NationalProductReservationContextListener implements OnContextAvailableListener {
  public final NationalProductReservationActivityBase activity;

  public NationalProductReservationContextListener(NationalProductReservationActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The component must implement NationalProductReservationActivityInjector and the activity
      // must be a NationalProductReservationActivity, otherwise the casts fail.
      activity.injected = true;
      ((NationalProductReservationActivityInjector) activity.generatedComponent()).injectNationalProductReservationActivity((NationalProductReservationActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
