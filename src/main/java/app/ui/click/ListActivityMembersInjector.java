/*
 * Sets the preferencesManager field of a RecruitProductListActivity from a SecurePreferences
 * provider; create is a static factory equivalent to the constructor.
 */
package app.ui.click;

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;

public final class ListActivityMembersInjector
    implements MembersInjector<RecruitProductListActivity> {

  /**
   * Held for the injector's lifetime and queried lazily, only when injectMembers runs.
   */
  public final javax.inject.Provider<SecurePreferences> preferencesManagerProvider;

  public ListActivityMembersInjector(final javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<RecruitProductListActivity> create(
      final javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    return new ListActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(RecruitProductListActivity instance) {
    // One provider get() per call; the returned instance is written straight into the activity
    // through injectPreferencesManager, replacing any earlier value.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(RecruitProductListActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

}
