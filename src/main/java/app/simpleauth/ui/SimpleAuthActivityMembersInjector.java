/*
 * Fills SimpleAuthActivity's preferencesManager field with a SecurePreferences value. create wraps
 * a provider, and injectMembers asks that provider for a value each time it runs. It then hands
 * the value to the static setter. The setter is public, so callers that already hold a
 * SecurePreferences can assign it directly without going through a provider.
 */
package app.simpleauth.ui;

import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity;

import javax.inject.Provider;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;

public final class SimpleAuthActivityMembersInjector implements MembersInjector<SimpleAuthActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public SimpleAuthActivityMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SimpleAuthActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new SimpleAuthActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SimpleAuthActivity instance) {
    // What get returns, whether a shared or a new object, depends on how the provider passed to
    // create is scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(SimpleAuthActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
