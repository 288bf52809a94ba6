/*
 * Fills HealthConsultationActivity.preferencesManager from a SecurePreferences provider.
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectPreferencesManager, which assigns the field directly. The field must therefore be public,
 * because the activity is in another package.
 */
package consultation;

import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class HealthConsultationMembersInjector implements MembersInjector<HealthConsultationActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public HealthConsultationMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<HealthConsultationActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new HealthConsultationMembersInjector(preferencesManagerProvider);
  }

  public static void injectPreferencesManager(HealthConsultationActivity instance,
      SecurePreferences preferencesManager) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.preferencesManager = preferencesManager;
  }

  @Override
  public void injectMembers(HealthConsultationActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
