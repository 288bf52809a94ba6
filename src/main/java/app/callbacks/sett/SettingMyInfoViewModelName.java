/*
 * Returns the fixed fully qualified SettingMyInfoViewModel class name.
 */
package app.callbacks.sett;

public final class SettingMyInfoViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.info.sett.SettingMyInfoViewModel";
  }
}
