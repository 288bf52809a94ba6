/*
 * Dagger factory for the CheckupViewModel class-name string; get delegates to the static provide,
 * which rejects null.
 */
package app.checkup.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckupViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckupViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckupViewModelClassName.provide());
  }

  /**
   * Holder class; the instance is created on the first create call.
   */
  public static final class InstanceHolder {
    public static final CheckupViewModelProvider INSTANCE = new CheckupViewModelProvider();
  }
}
