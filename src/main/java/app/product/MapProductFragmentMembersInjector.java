/*
 * Dagger members injector for CheckupMapProductDialog. create wraps a SecurePreferences provider,
 * and injectMembers pulls a value from it on each call and writes it into the dialog's
 * preferencesManager field through injectPreferencesManager.
 */
package app.product;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapProductFragmentMembersInjector implements MembersInjector<CheckupMapProductDialog> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public MapProductFragmentMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CheckupMapProductDialog> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new MapProductFragmentMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CheckupMapProductDialog instance) {
    // Calls get on every injection, so whether dialogs share one SecurePreferences depends on how
    // the provider is scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(CheckupMapProductDialog instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
