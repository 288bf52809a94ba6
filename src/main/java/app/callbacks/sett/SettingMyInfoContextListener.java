/*
 * Runs member injection for a SettingMyInfoActivity once its context becomes available; the
 * Hilt_SettingMyInfoActivity constructor registers this listener.
 */
package app.callbacks.sett;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class SettingMyInfoContextListener implements OnContextAvailableListener {
  public final Hilt_SettingMyInfoActivity activity;

  public SettingMyInfoContextListener(Hilt_SettingMyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback skips the work. The component must
    // implement SettingMyInfoActivityInjector, or the cast throws.
    if (!activity.injected) {
      activity.injected = true;
      ((SettingMyInfoActivityInjector) activity.generatedComponent()).injectSettingMyInfoActivity(UnsafeCasts.<SettingMyInfoActivity>unsafeCast(activity));
    }
  }
}
