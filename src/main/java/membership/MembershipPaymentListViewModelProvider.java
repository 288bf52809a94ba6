/*
 * Offers the payment list view model's class name as a Dagger factory. create returns a single
 * shared instance from a nested holder, and provide throws if the name is null.
 */
package membership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipPaymentListViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipPaymentListViewModelProvider create() {
    return InstanceHolder.INSTANCE; // 싱글턴 인스턴스 반환
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MembershipPaymentListViewModelName.provide());
  }

  /**
   * Loaded on first access, so the singleton is created lazily and without locking.
   */
  public static final class InstanceHolder {
    public static final MembershipPaymentListViewModelProvider INSTANCE = new MembershipPaymentListViewModelProvider();
  }
}
