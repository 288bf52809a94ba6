package app.checkup.nearby;

import com.ixnoria.viva_prineria.checkup.home.CheckupB2cFragment;

import app.preferences.SecurePreferences;

import daggercore.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CheckupB2cFragment's preferences field. The provider is asked for a value on every
 * injection, so its own scope decides whether instances are shared.
 */
public final class CheckupB2cFragmentMembersInjector implements MembersInjector<CheckupB2cFragment> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public CheckupB2cFragmentMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CheckupB2cFragment> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
      return new CheckupB2cFragmentMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CheckupB2cFragment instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(CheckupB2cFragment instance,
      SecurePreferences preferencesManager) {
    // Direct field assignment, so the field must stay non-private.
    instance.preferencesManager = preferencesManager;
  }
}
