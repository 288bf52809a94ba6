/*
 * Dagger factory for the reservation view model name. get and provide return the not-null-checked
 * string from ReservationViewModelName, and create hands back one lazily built shared instance.
 */
package reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReservationViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(
                ReservationViewModelName.provide());
    }

    public static final class InstanceHolder {
        public static final ReservationViewModelNameProvider INSTANCE = new ReservationViewModelNameProvider();
    }
}
