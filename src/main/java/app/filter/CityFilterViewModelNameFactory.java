/*
 * Exposes the constant CityFilterViewModel class name to Dagger. get and provide both return it
 * after a non-null check, and create returns one shared instance.
 */
package app.filter;

public final class CityFilterViewModelNameFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityFilterViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CityFilterViewModelName.provide());
  }

  /**
   * The holder builds the singleton lazily, on the first create call.
   */
  public static final class InstanceHolder {
    public static final CityFilterViewModelNameFactory INSTANCE = new CityFilterViewModelNameFactory();
  }
}
