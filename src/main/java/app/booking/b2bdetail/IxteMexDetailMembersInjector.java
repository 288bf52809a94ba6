/*
 * Member injector that sets the preferencesManager field of a detail activity from a Provider of
 * SecurePreferences given to the constructor or create.
 */
package app.booking.b2bdetail;

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class IxteMexDetailMembersInjector implements MembersInjector<IxteMexDetailActivity> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public IxteMexDetailMembersInjector(Provider<SecurePreferences> provider){
        this.preferencesManagerProvider = provider;
    }

    public static MembersInjector<IxteMexDetailActivity> create(Provider<SecurePreferences> provider){
        return new IxteMexDetailMembersInjector(provider);
    }

    public static void injectPreferencesManager(IxteMexDetailActivity activity, SecurePreferences securePreferences){
        // Plain field assignment with no null check, so a null value is stored as is.
        activity.preferencesManager = securePreferences;
    }

    @Override
    public void injectMembers(IxteMexDetailActivity instance){
        // Calls get() on every injection, so whether activities share one SecurePreferences
        // depends on the provider's scope.
        injectPreferencesManager(instance, this.preferencesManagerProvider.get());
    }
}
