/*
 * Lets an activity component inject the members of a SettingMyInfoActivity.
 */
package app.callbacks.sett;

import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity;

public interface SettingMyInfoActivityInjector {
  void injectSettingMyInfoActivity(SettingMyInfoActivity settingMyInfoActivity);
}
