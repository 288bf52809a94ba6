/*
 * Sets the messaging service's preferencesManager field. injectMembers takes a value from the
 * provider on each call and writes it through the static setter.
 */
package app.push;

import com.ixnoria.viva_prineria.common.fcm.MyFirebaseMessagingService;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.preferences.SecurePreferences;

// MyFirebaseMessagingService의 멤버 주입
public final class FcmServiceMembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public FcmServiceMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new FcmServiceMembersInjector(preferencesManagerProvider);
  }

  /**
   * Static, so the field can be set on a service instance without creating this injector; the
   * field must be reachable from this package.
   */
  public static void injectPreferencesManager(MyFirebaseMessagingService instance,
      SecurePreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
