/*
 * Injects the SecurePreferences dependency into NationalSearchProductListActivity by drawing one
 * value from the provider per injectMembers call and assigning it to preferencesManager.
 */
package app.find.observers;

import com.ixnoria.viva_prineria.main.find.NationalSearchProductListActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class NationalSearchProductListMembersInjector implements MembersInjector<NationalSearchProductListActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public NationalSearchProductListMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<NationalSearchProductListActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new NationalSearchProductListMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(NationalSearchProductListActivity instance) {
    // Every injection calls the provider again, and the provider's scoping decides whether
    // instances share one object.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(NationalSearchProductListActivity instance,
      SecurePreferences preferencesManager) {
    // The field is assigned directly, so it must stay accessible from this package in the activity
    // class.
    instance.preferencesManager = preferencesManager;
  }
}
