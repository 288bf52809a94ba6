/*
 * Dagger factory for the CheckupB2cViewModel class-name string; get delegates to the static
 * provide, which rejects null.
 */
package app.checkup.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckupB2cViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckupB2cViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckupB2cViewModelClassName.provide());
  }

  /**
   * Holder class; the single instance is created on the first create call.
   */
  public static final class InstanceHolder {
    public static final CheckupB2cViewModelProvider INSTANCE = new CheckupB2cViewModelProvider();
  }
}
