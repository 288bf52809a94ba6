/*
 * Supplies the view model class name by delegating to B2cProductDetailViewModelNameProvider.
 * create() returns the one shared instance held in Holder, and the non-null check throws if the
 * provider ever returns null.
 */
package app.checkup.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class B2cProductDetailViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static B2cProductDetailViewModelNameFactory create() {
    return Holder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(B2cProductDetailViewModelNameProvider.provide());
  }

  public static final class Holder {
    public static final B2cProductDetailViewModelNameFactory INSTANCE = new B2cProductDetailViewModelNameFactory();
  }
}
