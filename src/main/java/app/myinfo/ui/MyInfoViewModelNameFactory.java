/*
 * Exposes the home view model class name as a Dagger Factory. get and provide both return it after
 * a non-null check, and create always returns the one shared instance.
 */
package app.myinfo.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInfoViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyInfoViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyInfoViewModelClassName.provide());
  }

  /**
   * The holder class is initialized on the first create call, which is when the singleton gets
   * built.
   */
  public static final class InstanceHolder {
    public static final MyInfoViewModelNameFactory INSTANCE = new MyInfoViewModelNameFactory();
  }
}
