/*
 * Dagger factory for the ViewModel name string: create always returns the one shared instance from
 * InstanceHolder, and each get call returns MainViewModelNameProvider's value after a null check.
 */
package app.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModelNameSupplier implements Factory<String> {
    public static MainViewModelNameSupplier create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MainViewModelNameProvider.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final MainViewModelNameSupplier INSTANCE = new MainViewModelNameSupplier();
    }
}
