/*
 * Sets the splash activity's preferencesManager field. injectMembers calls the provider's get on
 * every run and passes the result to the static setter, which writes the field.
 */
package app.onboarding;

import com.ixnoria.viva_prineria.main.spsh.SplashActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public SplashActivityMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new SplashActivityMembersInjector(preferencesManagerProvider);
  }

  /**
   * Callable without an instance, so any code with both objects can assign the field.
   */
  public static void injectPreferencesManager(SplashActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
