/*
 * Dagger members injector for MainPopupDialogFragment. Each injectMembers call takes a fresh value
 * from the SecurePreferences provider and assigns it to the fragment's preferencesManager field.
 * create wraps a provider, and the static injectPreferencesManager sets that field directly from
 * an instance the caller supplies.
 */
package app.main;

import app.preferences.SecurePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPopupDialogFragmentMembersInjector implements MembersInjector<MainPopupDialogFragment> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public MainPopupDialogFragmentMembersInjector(
            Provider<SecurePreferences> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<MainPopupDialogFragment> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        return new MainPopupDialogFragmentMembersInjector(preferencesManagerProvider);
    }

    @Override
    public void injectMembers(MainPopupDialogFragment instance) {
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectPreferencesManager(MainPopupDialogFragment instance,
            SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
