/*
 * Sets the preferencesManager field of a CheckupMapProductDialog from a SecurePreferences
 * provider. injectMembers obtains one value per call and delegates the assignment to the static
 * injectPreferencesManager.
 */
package app.ui.click;

import com.ixnoria.viva_prineria.checkup.booking.cych.CheckupMapProductDialog;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;

public final class MapProductDialogMembersInjector
    implements MembersInjector<CheckupMapProductDialog> {

  public final javax.inject.Provider<SecurePreferences> preferencesManagerProvider;

  public MapProductDialogMembersInjector(final javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface and not
   * on this concrete class.
   */
  public static MembersInjector<CheckupMapProductDialog> create(
      final javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    return new MapProductDialogMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CheckupMapProductDialog instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(CheckupMapProductDialog instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

}
