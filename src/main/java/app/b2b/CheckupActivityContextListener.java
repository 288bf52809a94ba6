/*
 * Runs the one-time injection of a B2bSyreTixActivityBase when its context becomes available. It
 * uses the activity's own injected flag and generated component, cast to
 * B2bSyreTixActivityInjector.
 */
package app.b2b;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class CheckupActivityContextListener implements OnContextAvailableListener {
  public final B2bSyreTixActivityBase activity;

  public CheckupActivityContextListener(B2bSyreTixActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    B2bSyreTixActivityBase activity = this.activity;
    // The flag lives on the activity and is set before injecting, so a second callback does
    // nothing and a failed injection is not repeated.
    if (!activity.injected) {
      activity.injected = true;
      B2bSyreTixActivityInjector injector = ((B2bSyreTixActivityInjector) activity.generatedComponent());
      // Throws ClassCastException unless the activity is really a B2bSyreTixActivity.
      injector.injectB2bSyreTixActivity(UnsafeCasts.<B2bSyreTixActivity>unsafeCast(activity));
    }
  }
}
