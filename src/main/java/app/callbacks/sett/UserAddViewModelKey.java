/*
 * Supplies the UserAddViewModel class-name string as a Dagger Factory through one shared instance,
 * which the holder class creates on the first create() call.
 */
package app.callbacks.sett;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAddViewModelKey implements Factory<String> {
  public static final class InstanceHolder {
    public static final UserAddViewModelKey INSTANCE = new UserAddViewModelKey();
  }

  public static UserAddViewModelKey create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, which the constant literal never is.
    return Preconditions.checkNotNullFromProvides(UserAddViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
