/*
 * Runs member injection for a SettingSecurityActivity once its context becomes available; the
 * Hilt_SettingSecurityActivity constructor registers this listener.
 */
package app.callbacks.sett;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.sett.SettingSecurityActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class SettingSecurityContextListener implements OnContextAvailableListener {
  public final Hilt_SettingSecurityActivity activity;

  public SettingSecurityContextListener(Hilt_SettingSecurityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback skips the work. The component must
    // implement SettingSecurityActivityInjector, or the cast throws.
    if (!activity.injected) {
      activity.injected = true;
      ((SettingSecurityActivityInjector) activity.generatedComponent()).injectSettingSecurityActivity(UnsafeCasts.<SettingSecurityActivity>unsafeCast(activity));
    }
  }
}
