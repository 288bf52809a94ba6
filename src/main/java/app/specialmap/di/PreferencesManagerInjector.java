/*
 * Fills a MapProductDialogFragment's preferencesManager field with a SecurePreferences value
 * fetched from a provider.
 */
package app.specialmap.di;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreferencesManagerInjector implements MembersInjector<MapProductDialogFragment> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public PreferencesManagerInjector(Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MapProductDialogFragment> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new PreferencesManagerInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MapProductDialogFragment instance) {
    // Fetches from the provider on every call; whether that is the same instance each time depends
    // on the provider's binding.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(MapProductDialogFragment instance,
      SecurePreferences preferencesManager) {
    // Static so a caller that already holds a SecurePreferences can set the field without a
    // provider.
    instance.preferencesManager = preferencesManager;
  }
}
