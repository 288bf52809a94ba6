/*
 * Writes a SecurePreferences into MembershipIntroduceActivity's preferencesManager field.
 * injectMembers pulls a value from the provider on every call, while the static
 * injectPreferencesManager assigns a value the caller already holds.
 */
package app.prineria;

import app.preferences.SecurePreferences;

import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity;

/**
 * MembershipIntroduceActivity 에 preferencesManager 를 주입하는 클래스
 */
public final class MembershipIntroduceMembersInjector implements dagger.MembersInjector<MembershipIntroduceActivity> {
  /**
   * Queried once per injectMembers call.
   */
  public final javax.inject.Provider<SecurePreferences> preferencesManagerProvider;

  public MembershipIntroduceMembersInjector(
      javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static dagger.MembersInjector<MembershipIntroduceActivity> create(
      javax.inject.Provider<SecurePreferences> preferencesManagerProvider) {
    return new MembershipIntroduceMembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MembershipIntroduceActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(MembershipIntroduceActivity instance,
      SecurePreferences preferencesManager) {
    // A plain field write; the field must be public because the activity sits in another package.
    instance.preferencesManager = preferencesManager;
  }
}
