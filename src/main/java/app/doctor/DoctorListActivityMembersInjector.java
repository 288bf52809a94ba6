/*
 * Fills the preferencesManager field of a DoctorListActivity with a SecurePreferences object taken
 * from the provider. injectMembers asks the provider for a value on each call and hands it to the
 * static injectPreferencesManager, which can also be called directly with a ready value.
 */
package app.doctor;

import app.preferences.SecurePreferences;
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DoctorListActivityMembersInjector implements MembersInjector<DoctorListActivity> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public DoctorListActivityMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * Returns a new injector on each call; nothing is cached.
     */
    public static MembersInjector<DoctorListActivity> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        return new DoctorListActivityMembersInjector(preferencesManagerProvider);
    }

    @Override
    public void injectMembers(DoctorListActivity instance) {
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectPreferencesManager(DoctorListActivity instance,
                                                SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
