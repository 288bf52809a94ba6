/*
 * Fills the activity's preferencesManager field. injectMembers asks the provider for a value on
 * each call and hands it to the static setter, which writes the field directly.
 */
package app.onboarding;

import com.ixnoria.viva_prineria.main.spsh.LocationServiceTermActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class LocationServiceTermActivityMembersInjector implements MembersInjector<LocationServiceTermActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public LocationServiceTermActivityMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<LocationServiceTermActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new LocationServiceTermActivityMembersInjector(preferencesManagerProvider);
  }

  /**
   * Static so code holding only the activity and a value can set the field without an instance of
   * this class; the field must be accessible from this package.
   */
  public static void injectPreferencesManager(LocationServiceTermActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  @Override
  public void injectMembers(LocationServiceTermActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
