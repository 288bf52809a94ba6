/*
 * Fills the preferencesManager field of a NationalProductDetailActivity with a SecurePreferences
 * value from a provider. The static create method and the constructor build the same injector, and
 * injectMembers hands the provided value to the static setter.
 */
package app.booking.hilt;

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity;
import app.preferences.SecurePreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductDetailMembersInjector implements MembersInjector<NationalProductDetailActivity> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public ProductDetailMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {

        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<NationalProductDetailActivity> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        return new ProductDetailMembersInjector(
                preferencesManagerProvider);
    }


    @Override
    public void injectMembers(NationalProductDetailActivity instance) {


        // The provider is consulted on each injection; whether every activity gets the same
        // instance follows from its binding.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Static so the field can be written without an injector instance; it assigns directly and
     * performs no null check.
     */
    public static void injectPreferencesManager(NationalProductDetailActivity instance, SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

}
