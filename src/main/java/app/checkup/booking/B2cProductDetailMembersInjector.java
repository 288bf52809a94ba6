/*
 * Sets B2cProductDetailActivity.preferencesManager from a SecurePreferences provider.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectPreferencesManager, which assigns the field directly. The field must therefore be public,
 * because the activity is in another package.
 */
package app.checkup.booking;

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

public final class B2cProductDetailMembersInjector implements MembersInjector<B2cProductDetailActivity> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public B2cProductDetailMembersInjector(
      Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<B2cProductDetailActivity> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new B2cProductDetailMembersInjector(preferencesManagerProvider);
  }

  public static void injectPreferencesManager(B2cProductDetailActivity instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  @Override
  public void injectMembers(B2cProductDetailActivity instance) {
    // Nothing is cached, so every injection gets whatever the provider returns at that moment.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
