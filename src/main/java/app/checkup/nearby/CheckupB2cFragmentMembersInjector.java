package app.checkup.nearby;

import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment;

import app.preferences.SecurePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CheckupHomeFragment's preferences field. The provider is asked for a value on every
 * injection, so its own scope decides whether instances are shared.
 */
public final class CheckupB2cFragmentMembersInjector implements MembersInjector<CheckupHomeFragment> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public CheckupB2cFragmentMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CheckupHomeFragment> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
      return new CheckupB2cFragmentMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CheckupHomeFragment instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(CheckupHomeFragment instance,
      SecurePreferences preferencesManager) {
    // Direct field assignment, so the field must stay non-private.
    instance.preferencesManager = preferencesManager;
  }
}
