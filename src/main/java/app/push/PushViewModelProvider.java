/*
 * Provides the push view model's class name as a Dagger factory. It shares one instance through a
 * lazily loaded holder class, and provide throws if the name is null.
 */
package app.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushViewModelProvider create() {
    return InstanceHolder.INSTANCE; // 싱글턴 인스턴스 반환
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PushViewModelName.provide());
  }

  /**
   * Holder class loading runs on the first create call, giving a lazy singleton with no locking.
   */
  public static final class InstanceHolder {
    public static final PushViewModelProvider INSTANCE = new PushViewModelProvider();
  }
}
