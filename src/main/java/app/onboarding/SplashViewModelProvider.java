/*
 * Exposes the splash view model's class name as a Dagger factory. create returns one shared
 * instance held in a nested class, and provide throws if the name is null.
 */
package app.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModelProvider create() {
    return InstanceHolder.INSTANCE; // 싱글턴 인스턴스 반환
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModelName.provide());
  }

  /**
   * The holder is initialised on first access to INSTANCE, which makes the singleton lazy without
   * any locking.
   */
  public static final class InstanceHolder {
    public static final SplashViewModelProvider INSTANCE = new SplashViewModelProvider();
  }
}
