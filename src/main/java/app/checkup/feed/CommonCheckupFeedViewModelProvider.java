/*
 * Exposes that class-name string as a Dagger Factory. create() returns the one instance held in
 * InstanceHolder, and get() and provide() both return the name after a non-null check.
 */
package app.checkup.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonCheckupFeedViewModelProvider implements Factory<String> {
  public static CommonCheckupFeedViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonCheckupFeedViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final CommonCheckupFeedViewModelProvider INSTANCE = new CommonCheckupFeedViewModelProvider();
  }
}
