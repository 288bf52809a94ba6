/*
 * Fills preferencesManager on RecruitSearchProductListActivity with a value taken from its
 * SecurePreferences provider, with one provider call per injectMembers call.
 */
package app.find.observers;

import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class RecruitSearchProductListMembersInjector implements MembersInjector<RecruitSearchProductListActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public RecruitSearchProductListMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<RecruitSearchProductListActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new RecruitSearchProductListMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(RecruitSearchProductListActivity instance) {
    // Calls the provider anew each time, so sharing of SecurePreferences across activities depends
    // on the provider's scope.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(RecruitSearchProductListActivity instance,
      SecurePreferences preferencesManager) {
    // Plain field assignment, so the activity's preferencesManager must remain accessible from
    // this package.
    instance.preferencesManager = preferencesManager;
  }
}
