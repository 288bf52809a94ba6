/*
 * Dagger factory for the like-list ViewModel class-name string. create returns one shared instance
 * held in InstanceHolder, and provide checks that the name is non-null before returning it.
 */
package app.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeListViewModelNameFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static LikeListViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LikeListViewModelClassName.provide());
  }

  public static final class InstanceHolder {
    public static final LikeListViewModelNameFactory INSTANCE = new LikeListViewModelNameFactory();
  }
}
