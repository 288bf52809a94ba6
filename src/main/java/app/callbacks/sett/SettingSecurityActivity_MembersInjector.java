/*
 * Sets the preferencesManager field of a SettingSecurityActivity to a SecurePreferences taken from
 * the Provider given at construction. injectMembers fetches a value and hands it to the static
 * setter, which a component can also call directly without building this object.
 */
package app.callbacks.sett;

import app.preferences.SecurePreferences;
import com.ixnoria.viva_prineria.info.sett.SettingSecurityActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingSecurityActivity_MembersInjector implements MembersInjector<SettingSecurityActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public SettingSecurityActivity_MembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SettingSecurityActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new SettingSecurityActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SettingSecurityActivity instance) {
    // get() is called on every injection, so whether activities share one SecurePreferences
    // depends on how the provider is scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(SettingSecurityActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
