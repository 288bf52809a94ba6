/*
 * Runs member injection for a SettingNotificationActivity once its context becomes available; the
 * Hilt_SettingNotificationActivity constructor registers this listener.
 */
package app.callbacks.sett;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class SettingNotificationContextListener implements OnContextAvailableListener {
  public final Hilt_SettingNotificationActivity activity;

  public SettingNotificationContextListener(Hilt_SettingNotificationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback skips the work. The component must
    // implement SettingNotificationActivityInjector, or the cast throws.
    if (!activity.injected) {
      activity.injected = true;
      ((SettingNotificationActivityInjector) activity.generatedComponent()).injectSettingNotificationActivity(UnsafeCasts.<SettingNotificationActivity>unsafeCast(activity));
    }
  }
}
