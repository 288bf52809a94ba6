/*
 * Assigns a SecurePreferences object to the preferencesManager field of a
 * NationalHospitalListActivity. injectMembers asks the provider for a value on every call and
 * delegates to the static injectPreferencesManager. That method does the plain field assignment
 * and can be used on its own.
 */
package app.hospital;

import app.preferences.SecurePreferences;
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NationalHospitalListActivityMembersInjector implements MembersInjector<NationalHospitalListActivity> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public NationalHospitalListActivityMembersInjector(
            Provider<SecurePreferences> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * Builds a fresh injector around the given provider on each call.
     */
    public static MembersInjector<NationalHospitalListActivity> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        return new NationalHospitalListActivityMembersInjector(preferencesManagerProvider);
    }

    @Override
    public void injectMembers(NationalHospitalListActivity instance) {
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectPreferencesManager(NationalHospitalListActivity instance,
                                                SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
