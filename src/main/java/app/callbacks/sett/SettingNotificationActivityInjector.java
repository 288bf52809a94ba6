/*
 * Lets an activity component inject the members of a SettingNotificationActivity.
 */
package app.callbacks.sett;

import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity;

public interface SettingNotificationActivityInjector {
  void injectSettingNotificationActivity(SettingNotificationActivity settingNotificationActivity);
}
