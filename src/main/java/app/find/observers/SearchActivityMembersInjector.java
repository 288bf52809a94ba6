/*
 * Supplies SearchActivity's preferencesManager by taking one SecurePreferences value from the
 * provider per injectMembers call.
 */
package app.find.observers;

import com.ixnoria.viva_prineria.main.find.SearchActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public SearchActivityMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new SearchActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The provider is queried on each injection, and its scoping decides whether instances share
    // one object.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(SearchActivity instance,
      SecurePreferences preferencesManager) {
    // The field is written directly, so it must stay accessible from this package.
    instance.preferencesManager = preferencesManager;
  }
}
