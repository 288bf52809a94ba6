/*
 * Sets MainHomeFragment's preferencesManager field from a Provider of SecurePreferences.
 * injectMembers calls the provider's get on each injection and passes the result to the static
 * setter, which other injection code can also call directly.
 */
package app.home.ui;

import com.ixnoria.viva_prineria.main.home.MainHomeFragment;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainHomeFragmentMembersInjector implements MembersInjector<MainHomeFragment> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public MainHomeFragmentMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MainHomeFragment> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new MainHomeFragmentMembersInjector(preferencesManagerProvider);}

  @Override
  public void injectMembers(MainHomeFragment instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(MainHomeFragment instance,
      SecurePreferences preferencesManager) {
    // The direct assignment requires preferencesManager to be accessible from this package.
    instance.preferencesManager = preferencesManager;
  }
}
