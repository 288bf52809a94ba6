/*
 * Fills the preferencesManager field of a CheckupMapDialog with a SecurePreferences taken from a
 * provider, either through injectMembers or the static helper.
 */
package app.checkup6;

import javax.inject.Provider;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;

public final class CheckupMapProductMembersInjector implements MembersInjector<CheckupMapDialog> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public CheckupMapProductMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<CheckupMapDialog> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        // Builds a fresh injector on each call; nothing is cached here.
        return new CheckupMapProductMembersInjector(preferencesManagerProvider);
    }

    @Override
    public void injectMembers(CheckupMapDialog instance) {
        // Calls the provider on each injection, so whether dialogs share one SecurePreferences
        // depends on the provider's scoping.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectPreferencesManager(CheckupMapDialog instance,
                                                SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
