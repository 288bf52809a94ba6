/*
 * Wraps the constant CityDistrictFilterViewModel class name for Dagger. Both get and provide
 * return it after a non-null check, and create returns one shared stateless instance.
 */
package app.filter;

public final class CityDistrictFilterViewModelNameFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityDistrictFilterViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CityDistrictFilterViewModelName.provide());
  }

  /**
   * The holder delays creating the singleton until create first reads it.
   */
  public static final class InstanceHolder {
    public static final CityDistrictFilterViewModelNameFactory INSTANCE = new CityDistrictFilterViewModelNameFactory();
  }
}
