/*
 * Dagger factory for the reservation list view model name. get calls provide, which applies a
 * not-null check to the string from ReservationListViewModelName, and create returns a single
 * shared instance.
 */
package reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationListViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReservationListViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(
                ReservationListViewModelName.provide());
    }

    public static final class InstanceHolder {
        public static final ReservationListViewModelNameProvider INSTANCE = new ReservationListViewModelNameProvider();
    }
}
