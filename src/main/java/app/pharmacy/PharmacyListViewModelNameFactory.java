/*
 * Dagger factory for the pharmacy list ViewModel class-name string. create returns one shared
 * instance held in InstanceHolder, and provide checks that the name is non-null before returning
 * it.
 */
package app.pharmacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PharmacyListViewModelNameFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static PharmacyListViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PharmacyListViewModelClassName.provide());
  }

  public static final class InstanceHolder {
    public static final PharmacyListViewModelNameFactory INSTANCE = new PharmacyListViewModelNameFactory();
  }
}
