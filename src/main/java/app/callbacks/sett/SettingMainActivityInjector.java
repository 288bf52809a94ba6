/*
 * Lets an activity component inject the members of a SettingMainActivity.
 */
package app.callbacks.sett;

import com.ixnoria.viva_prineria.info.sett.SettingMainActivity;

public interface SettingMainActivityInjector {
  void injectSettingMainActivity(SettingMainActivity settingMainActivity);
}
