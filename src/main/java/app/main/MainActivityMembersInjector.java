/*
 * Dagger members injector for MainActivity. Each injectMembers call asks the provider for a
 * SecurePreferences instance and stores it in the activity's preferencesManager field. create
 * wraps a provider, and the static injectPreferencesManager lets callers set that field directly
 * with an instance they already hold.
 */
package app.main;

import app.preferences.SecurePreferences;

import com.ixnoria.viva_prineria.main.MainActivity;

import dagger.MembersInjector;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    public final javax.inject.Provider<SecurePreferences> preferencesManagerProvider;

    public MainActivityMembersInjector(
            javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<MainActivity> create(
            javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
        return new MainActivityMembersInjector(preferencesManagerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectPreferencesManager(MainActivity instance,
            SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
