/*
 * Dagger factory for that constant name. Both get and the static provide return
 * SyreTixViewModelNameModule.provide after a non-null check, and create always returns the single
 * instance held in InstanceHolder.
 */
package app.b2b;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyreTixViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyreTixViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SyreTixViewModelNameModule.provide());
  }

  public static final class InstanceHolder {
    public static final SyreTixViewModelNameProvider INSTANCE = new SyreTixViewModelNameProvider();
  }
}
