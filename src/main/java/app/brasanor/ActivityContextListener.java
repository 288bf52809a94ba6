/*
 * Injects the product list activity once its context becomes available, using the activity's
 * public injected flag and its generated component.
 */
package app.brasanor;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
  public final ElvinoProductListActivityBase activity;

  public ActivityContextListener(ElvinoProductListActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Setting the flag before injecting makes any later context callback a no-op, so members are
    // filled only once.
    if (!activity.injected) {
      activity.injected = true;
      ((ElvinoProductListComponent) activity.generatedComponent()).injectElvinoProductListActivity(UnsafeCasts.<ElvinoProductListActivity>unsafeCast(activity));
    }
  }
}
