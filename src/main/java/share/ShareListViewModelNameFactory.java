/*
 * Exposes the share list view model class name as a Dagger Factory. get and provide both return it
 * after a non-null check, and create hands back one shared instance.
 */
package share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareListViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareListViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareListViewModelClassName.provide());
  }

  /**
   * The singleton is built when this holder class is first touched, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    public static final ShareListViewModelNameFactory INSTANCE = new ShareListViewModelNameFactory();
  }
}
