/*
 * Dagger factory that hands out the provider's constant string and rejects a null result through
 * the not-null check.
 */
package checkup.filter;

public final class LocationFilterViewModelNameFactory implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static LocationFilterViewModelNameFactory create() {
        return LocationFilterViewModelNameFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(LocationFilterViewModelNameProvider.provide());
    }

    /**
     * The holder class defers building the shared instance until create() first touches it.
     */
    public static final class InstanceHolder {
        public static final LocationFilterViewModelNameFactory INSTANCE = new LocationFilterViewModelNameFactory();
    }
}
