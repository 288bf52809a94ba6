/*
 * Sets the curation banner activity's preferences field from a provider. create wraps the provider
 * in a new injector, and each injectMembers call fetches one value and assigns it through the
 * static helper, which writes the field directly.
 */
package curation;

import app.preferences.SecurePreferences;
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CurationBannerMembersInjector implements MembersInjector<CurationBannerActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public CurationBannerMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CurationBannerActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new CurationBannerMembersInjector(preferencesManagerProvider);
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectPreferencesManager(CurationBannerActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  @Override
  public void injectMembers(CurationBannerActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
