/*
 * Dagger factory for the national hospital list view model name. get delegates to provide, which
 * returns the name from NationalHospitalListViewModelName after a not-null check, and create
 * returns one shared instance.
 */
package app.hospital;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NationalHospitalListViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static NationalHospitalListViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(
                NationalHospitalListViewModelName.provide());
    }

    /**
     * Built lazily, when create first touches this nested class.
     */
    public static final class InstanceHolder {
        public static final NationalHospitalListViewModelNameProvider INSTANCE = new NationalHospitalListViewModelNameProvider();
    }
}
