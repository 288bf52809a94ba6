/*
 * Dagger factory for the reservation confirm-wait view model name. get and provide return the
 * string from ReservationConfirmWaitViewModelName after a not-null check, and create always
 * returns the one instance kept in InstanceHolder.
 */
package reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationConfirmWaitViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReservationConfirmWaitViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(
                ReservationConfirmWaitViewModelName.provide());
    }

    public static final class InstanceHolder {
        public static final ReservationConfirmWaitViewModelNameProvider INSTANCE = new ReservationConfirmWaitViewModelNameProvider();
    }
}
