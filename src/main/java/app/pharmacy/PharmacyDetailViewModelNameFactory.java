/*
 * Dagger factory for the pharmacy detail ViewModel class-name string. create returns one shared
 * instance held in InstanceHolder, and provide checks that the name is non-null before returning
 * it.
 */
package app.pharmacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PharmacyDetailViewModelNameFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static PharmacyDetailViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PharmacyDetailViewModelClassName.provide());
  }

  public static final class InstanceHolder {
    public static final PharmacyDetailViewModelNameFactory INSTANCE = new PharmacyDetailViewModelNameFactory();
  }
}
