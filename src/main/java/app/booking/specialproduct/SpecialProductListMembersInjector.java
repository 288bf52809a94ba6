/*
 * Member injector that sets the preferencesManager field of a special-product list activity,
 * taking the value from a Provider of SecurePreferences supplied to the constructor or to create.
 */
package app.booking.specialproduct;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class SpecialProductListMembersInjector implements MembersInjector<com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public SpecialProductListMembersInjector(Provider<SecurePreferences> provider){
        this.preferencesManagerProvider = provider;
    }

    public static MembersInjector<com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity> create(Provider<SecurePreferences> provider){
        return new SpecialProductListMembersInjector(provider);
    }

    public static void injectPreferencesManager(com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity activity, SecurePreferences securePreferences){
        // Usable without an injector instance; writes the field directly with no null check.
        activity.preferencesManager = securePreferences;
    }

    @Override
    public void injectMembers(com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity instance){
        // A fresh get() per call; the same instance is reused only if the provider is scoped.
        injectPreferencesManager(instance, this.preferencesManagerProvider.get());
    }
}
