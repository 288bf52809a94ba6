/*
 * Sets the preferencesManager field of a RecruitProductBookingActivity from a SecurePreferences
 * provider. injectMembers pulls one value from the provider and passes it to the static
 * injectPreferencesManager, which performs the plain field write.
 */
package app.ui.click;

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity;

import app.preferences.SecurePreferences;
import dagger.MembersInjector;

public final class BookingActivityMembersInjector
    implements MembersInjector<RecruitProductBookingActivity> {

  public final javax.inject.Provider<SecurePreferences> preferencesManagerProvider;

  public BookingActivityMembersInjector(final javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<RecruitProductBookingActivity> create(
      final javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    return new BookingActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(RecruitProductBookingActivity instance) {
    // get() runs once per call, so injecting the same activity twice asks the provider twice and
    // overwrites the field with the second result.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(RecruitProductBookingActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

}
