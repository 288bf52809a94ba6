/*
 * Supplies the SettingMyInfoViewModel class-name string as a Dagger Factory through one shared
 * instance, which the holder class creates on the first create() call.
 */
package app.callbacks.sett;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingMyInfoViewModelKey implements Factory<String> {
  public static final class InstanceHolder {
    public static final SettingMyInfoViewModelKey INSTANCE = new SettingMyInfoViewModelKey();
  }

  public static SettingMyInfoViewModelKey create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, which the constant literal never is.
    return Preconditions.checkNotNullFromProvides(SettingMyInfoViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
