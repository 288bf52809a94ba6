/*
 * Lets an activity component inject the members of a SettingSecurityActivity.
 */
package app.callbacks.sett;

import com.ixnoria.viva_prineria.info.sett.SettingSecurityActivity;

public interface SettingSecurityActivityInjector {
  void injectSettingSecurityActivity(SettingSecurityActivity settingSecurityActivity);
}
