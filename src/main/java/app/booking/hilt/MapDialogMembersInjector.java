/*
 * Sets the preferencesManager field of a CheckupMapProductDialog from a SecurePreferences
 * provider. The static create method and the constructor produce the same injector, and
 * injectMembers forwards to the static setter.
 */
package app.booking.hilt;

import com.ixnoria.viva_prineria.checkup.booking.krch.CheckupMapProductDialog;
import app.preferences.SecurePreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapDialogMembersInjector implements MembersInjector<CheckupMapProductDialog> {
    public final Provider<SecurePreferences> preferencesManagerProvider;

    public MapDialogMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {

        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<CheckupMapProductDialog> create(
            Provider<SecurePreferences> preferencesManagerProvider) {
        return new MapDialogMembersInjector(
                preferencesManagerProvider);
    }


    @Override
    public void injectMembers(CheckupMapProductDialog instance) {


        // Calls the provider each time, so the instance shared between dialogs is decided by the
        // provider's binding.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Static so callers can set the field without an injector; it assigns directly and checks
     * neither argument for null.
     */
    public static void injectPreferencesManager(CheckupMapProductDialog instance, SecurePreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

}
