/*
 * Fills the booking activity's preferences field from a provider. injectMembers fetches a
 * SecurePreferences from the provider on each call and assigns it through the static
 * injectPreferencesManager, which can also be called directly with an instance obtained elsewhere.
 */
package app.b2b.di;

import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity;

import app.preferences.SecurePreferences;

public final class IxteMexBookingActivityMembersInjector implements dagger.MembersInjector<IxteMexBookingActivity> {
  public final javax.inject.Provider<SecurePreferences> preferencesManagerProvider;

  public IxteMexBookingActivityMembersInjector(
      javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static dagger.MembersInjector<IxteMexBookingActivity> create(
      javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    return new IxteMexBookingActivityMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(IxteMexBookingActivity instance) {
    // The provider is queried at injection time rather than at construction, so each call receives
    // whatever instance the provider yields at that moment.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(IxteMexBookingActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
