/*
 * Fills the preferencesManager field of the product list activity: injectMembers takes a
 * SecurePreferences from the stored provider on each call and passes it to the static helper,
 * which writes the field.
 */
package app.brasanor;

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.preferences.SecurePreferences;

public final class ElvinoProductListActivityMembersInjector implements MembersInjector<ElvinoProductListActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public ElvinoProductListActivityMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<ElvinoProductListActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new ElvinoProductListActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(ElvinoProductListActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Being static, this lets callers set the field directly with an existing instance, without
   * going through the provider.
   */
  public static void injectPreferencesManager(ElvinoProductListActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
