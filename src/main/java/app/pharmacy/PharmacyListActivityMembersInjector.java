/*
 * Fills PharmacyListActivity's preferencesManager field with a SecurePreferences value. create
 * wraps a provider, and injectMembers asks that provider for a value each time it runs. It then
 * hands the value to the static setter. The setter is public, so callers that already hold a
 * SecurePreferences can assign it directly without going through a provider.
 */
package app.pharmacy;

import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity;

import javax.inject.Provider;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;

public final class PharmacyListActivityMembersInjector implements MembersInjector<PharmacyListActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public PharmacyListActivityMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<PharmacyListActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new PharmacyListActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(PharmacyListActivity instance) {
    // What get returns, whether a shared or a new object, depends on how the provider passed to
    // create is scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(PharmacyListActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
