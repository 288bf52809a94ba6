/*
 * Runs member injection for a DeleteUserActivity once its context becomes available; the
 * Hilt_DeleteUserActivity constructor registers this listener.
 */
package app.callbacks.sett;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class DeleteUserContextListener implements OnContextAvailableListener {
  public final Hilt_DeleteUserActivity activity;

  public DeleteUserContextListener(Hilt_DeleteUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback skips the work. The component must
    // implement DeleteUserActivityInjector, or the cast throws.
    if (!activity.injected) {
      activity.injected = true;
      ((DeleteUserActivityInjector) activity.generatedComponent()).injectDeleteUserActivity(UnsafeCasts.<DeleteUserActivity>unsafeCast(activity));
    }
  }
}
