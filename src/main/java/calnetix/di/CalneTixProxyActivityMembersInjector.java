/*
 * Fills CalneTixProxyActivity's preferencesManager field. injectMembers asks the provider for a
 * value on every call and routes it through the static setter, which callers holding an instance
 * can also use on their own.
 */
package calnetix.di;

import app.preferences.SecurePreferences;
import com.ixnoria.viva_prineria.common.calneTix.CalneTixProxyActivity;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class CalneTixProxyActivityMembersInjector implements MembersInjector<CalneTixProxyActivity> {
  /**
   * A provider is stored so the SecurePreferences lookup is deferred until injectMembers runs.
   */
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public CalneTixProxyActivityMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CalneTixProxyActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new CalneTixProxyActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CalneTixProxyActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(CalneTixProxyActivity instance,
      SecurePreferences preferencesManager) {
    // Writes the field directly, so the field must be visible from this package.
    instance.preferencesManager = preferencesManager;
  }
}
