/*
 * Exposes the leave-rating ViewModel name through a factory. create hands out one shared instance,
 * and both get and provide return the name provider's string after a non-null check.
 */
package app.rating.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckupLeaveRatingViewModelKeyFactory implements Factory<String> {

  public static CheckupLeaveRatingViewModelKeyFactory create() {
    return CheckupLeaveRatingViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckupLeaveRatingViewModelNameProvider.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final CheckupLeaveRatingViewModelKeyFactory INSTANCE = new CheckupLeaveRatingViewModelKeyFactory();
  }
}
