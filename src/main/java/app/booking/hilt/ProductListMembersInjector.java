/*
 * Sets the preferencesManager field of a NationalProductListActivity from a SecurePreferences
 * provider. The static create method and the constructor produce the same injector, and
 * injectMembers passes the provided value to the static setter.
 */
package app.booking.hilt;

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity;
import app.preferences.SecurePreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductListMembersInjector implements MembersInjector<NationalProductListActivity> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public ProductListMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {

        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<NationalProductListActivity> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        return new ProductListMembersInjector(
                preferencesManagerProvider);
    }


    @Override
    public void injectMembers(NationalProductListActivity instance) {


        // A fresh provider call happens per injection; the provider's binding decides whether the
        // instance is shared.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Static so the field can be assigned without an injector; the write is direct and neither
     * argument is checked for null.
     */
    public static void injectPreferencesManager(NationalProductListActivity instance, SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

}
