/*
 * Fills the preferencesManager field of a B2cProductListActivity. injectMembers asks the stored
 * provider for a value on each call and passes it to the static setter, which other code can also
 * call directly with a value it already holds.
 */
package app.checkup.productlist;

import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class ProductListActivityMembersInjector implements MembersInjector<B2cProductListActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public ProductListActivityMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<B2cProductListActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new ProductListActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(B2cProductListActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(B2cProductListActivity instance,
      SecurePreferences preferencesManager) {
    // Assigns the field directly with no null check, replacing whatever value the activity held
    // before.
    instance.preferencesManager = preferencesManager;
  }
}
