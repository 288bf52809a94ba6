/*
 * Fills MyInfoFragment's preferencesManager field. injectMembers asks the provider for a
 * SecurePreferences on each call and passes it to the static setter, which other code can also
 * call directly with an instance it already holds.
 */
package app.myinfo.ui;

import app.preferences.SecurePreferences;
import com.ixnoria.viva_prineria.info.home.MyInfoFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MyInfoFragmentMembersInjector implements MembersInjector<MyInfoFragment> {
  /**
   * Holds a provider rather than an instance, so the lookup waits until injection actually
   * happens.
   */
  public final Provider<SecurePreferences> preferencesManagerProvider;

  public MyInfoFragmentMembersInjector(Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MyInfoFragment> create(
      Provider<SecurePreferences> preferencesManagerProvider) {
    return new MyInfoFragmentMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(MyInfoFragment instance,
      SecurePreferences preferencesManager) {
    // Assigns the field directly, so it must be accessible from this package.
    instance.preferencesManager = preferencesManager;
  }
}
