/*
 * Sets the preferencesManager field of B2cSearchProductListActivity, calling the provider once for
 * each injectMembers call.
 */
package app.find.observers;

import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class B2cSearchProductListMembersInjector implements MembersInjector<B2cSearchProductListActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public B2cSearchProductListMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<B2cSearchProductListActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new B2cSearchProductListMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(B2cSearchProductListActivity instance) {
    // The provider is asked again on every injection, so whether activities share one
    // SecurePreferences depends on how the provider is scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(B2cSearchProductListActivity instance,
      SecurePreferences preferencesManager) {
    // The field is assigned directly, so preferencesManager must stay accessible from this
    // package.
    instance.preferencesManager = preferencesManager;
  }
}
