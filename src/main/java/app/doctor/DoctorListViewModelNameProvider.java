/*
 * Dagger factory for the doctor list view model name. get and provide both return the string from
 * DoctorListViewModelName after a not-null check, and create hands out one shared instance.
 */
package app.doctor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorListViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DoctorListViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(
                DoctorListViewModelName.provide());
    }

    /**
     * Nested holder, so the shared instance is built only when create first loads this class.
     */
    public static final class InstanceHolder {
        public static final DoctorListViewModelNameProvider INSTANCE = new DoctorListViewModelNameProvider();
    }
}
