/*
 * Sets the SecurePreferences field on a RecordMainFragment. create wraps a provider in a new
 * injector. injectMembers pulls one instance from that provider per call and passes it to the
 * static injectPreferencesManager. Callers can also use the static method directly with an
 * instance they already hold.
 */
package app.injection;

import com.ixnoria.viva_prineria.record.home.RecordMainFragment;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecordMainMembersInjector implements MembersInjector<RecordMainFragment> {

    public final Provider<SecurePreferences> preferencesManagerProvider;
    public RecordMainMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<RecordMainFragment> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        return new RecordMainMembersInjector(preferencesManagerProvider);
    }

    public static void injectPreferencesManager(
            RecordMainFragment target, SecurePreferences preferencesManager) {
        // Plain field write; the target's preferencesManager field must be accessible from this
        // package.
        target.preferencesManager = preferencesManager;
    }

    @Override
    public void injectMembers(RecordMainFragment target) {

        injectPreferencesManager(target, preferencesManagerProvider.get());
    }
}
