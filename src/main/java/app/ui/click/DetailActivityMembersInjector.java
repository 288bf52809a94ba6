/*
 * Sets the preferencesManager field of a RecruitProductDetailActivity from a SecurePreferences
 * provider. injectMembers takes one value from the provider and hands it to the static
 * injectPreferencesManager, which only assigns the field.
 */
package app.ui.click;

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;

public final class DetailActivityMembersInjector
    implements MembersInjector<RecruitProductDetailActivity> {

  public final javax.inject.Provider<SecurePreferences> preferencesManagerProvider;

  public DetailActivityMembersInjector(final javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<RecruitProductDetailActivity> create(
      final javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    return new DetailActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(RecruitProductDetailActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static so a caller that already holds a SecurePreferences can fill the field without a
   * provider; a null argument is stored as given.
   */
  public static void injectPreferencesManager(RecruitProductDetailActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

}
