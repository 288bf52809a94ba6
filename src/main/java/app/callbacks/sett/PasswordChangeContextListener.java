/*
 * Runs member injection for a PasswordChangeActivity once its context becomes available; the
 * Hilt_PasswordChangeActivity constructor registers this listener.
 */
package app.callbacks.sett;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class PasswordChangeContextListener implements OnContextAvailableListener {
  public final Hilt_PasswordChangeActivity activity;

  public PasswordChangeContextListener(Hilt_PasswordChangeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback skips the work. The component must
    // implement PasswordChangeActivityInjector, or the cast throws.
    if (!activity.injected) {
      activity.injected = true;
      ((PasswordChangeActivityInjector) activity.generatedComponent()).injectPasswordChangeActivity(UnsafeCasts.<PasswordChangeActivity>unsafeCast(activity));
    }
  }
}
