/*
 * Fills the preferencesManager field of a NationalProductBookingActivity with a SecurePreferences
 * value taken from a provider. The static create method and the constructor build the same
 * injector, and injectMembers delegates to the static setter.
 */
package app.booking.hilt;

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity;
import app.preferences.SecurePreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingActivityMembersInjector implements MembersInjector<NationalProductBookingActivity> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public BookingActivityMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {

        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<NationalProductBookingActivity> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        return new BookingActivityMembersInjector(
                preferencesManagerProvider);
    }


    @Override
    public void injectMembers(NationalProductBookingActivity instance) {


        // The provider is asked on every call, so whether two activities share one
        // SecurePreferences depends on how the provider is bound.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance; it assigns the field directly
     * and does no null check on either argument.
     */
    public static void injectPreferencesManager(NationalProductBookingActivity instance, SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

}
