/*
 * Fills the bill hospital list activity's preferences field from a provider. injectMembers takes
 * one value from the provider on each call and hands it to the static helper, which writes the
 * field directly. The create method only wraps the constructor.
 */
package app.bill.hospital;

import app.preferences.SecurePreferences;

import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillHospitalListActivityMembersInjector implements MembersInjector<BillHospitalListActivity> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public BillHospitalListActivityMembersInjector(
            Provider<SecurePreferences> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<BillHospitalListActivity> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        return new BillHospitalListActivityMembersInjector(preferencesManagerProvider);
    }

    @Override
    public void injectMembers(BillHospitalListActivity instance) {
        // The provider is queried at every injection rather than once when this injector is
        // constructed.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectPreferencesManager(BillHospitalListActivity instance,
                                                SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
