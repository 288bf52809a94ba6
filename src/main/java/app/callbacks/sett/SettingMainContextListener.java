/*
 * Runs member injection for a SettingMainActivity once its context becomes available; the
 * Hilt_SettingMainActivity constructor registers this listener.
 */
package app.callbacks.sett;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.sett.SettingMainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class SettingMainContextListener implements OnContextAvailableListener {
  public final Hilt_SettingMainActivity activity;

  public SettingMainContextListener(Hilt_SettingMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback skips the work. The component must
    // implement SettingMainActivityInjector, or the cast throws.
    if (!activity.injected) {
      activity.injected = true;
      ((SettingMainActivityInjector) activity.generatedComponent()).injectSettingMainActivity(UnsafeCasts.<SettingMainActivity>unsafeCast(activity));
    }
  }
}
