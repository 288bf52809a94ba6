/*
 * Runs the one-time injection of a BaseCompareActivity when its context becomes available. It uses
 * the activity's own injected flag and generated component, cast to
 * B2bSyreTixCompareActivityInjector.
 */
package app.b2b;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class CompareActivityContextListener implements OnContextAvailableListener {
  public final BaseCompareActivity activity;

  public CompareActivityContextListener(BaseCompareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    BaseCompareActivity activity = this.activity;
    // The flag lives on the activity and is set before injecting, so a second callback does
    // nothing and a failed injection is not repeated.
    if (!activity.injected) {
      activity.injected = true;
      B2bSyreTixCompareActivityInjector injector = ((B2bSyreTixCompareActivityInjector) activity.generatedComponent());
      // Throws ClassCastException unless the activity is really a B2bSyreTixCompareActivity.
      injector.injectB2bSyreTixCompareActivity(UnsafeCasts.<B2bSyreTixCompareActivity>unsafeCast(activity));
    }
  }
}
