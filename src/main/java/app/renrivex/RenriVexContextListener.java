/*
 * Injects RenriVexActivity's members when its context first becomes available, using the injected
 * flag on RenriVexActivityBase so later context callbacks skip the work.
 */
package app.renrivex;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.webview.RenriVexActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class RenriVexContextListener implements OnContextAvailableListener {
  public final RenriVexActivityBase activity;

  public RenriVexContextListener(RenriVexActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The casts require the component to implement RenriVexActivityInjector and the activity to be
    // a RenriVexActivity.
    if (!activity.injected) {
      // Marks the activity first so any later callback skips injection, including when
      // injectRenriVexActivity fails.
      activity.injected = true;
      ((RenriVexActivityInjector) activity.generatedComponent()).injectRenriVexActivity((RenriVexActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
