/*
 * Dagger factory that supplies the SignUpViewModel class name string taken from
 * SignUpViewModelClassNameProvider.
 */
package app.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the single shared instance from InstanceHolder.
   */
  public static SignUpViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the provider ever returns null instead of a string.
    return Preconditions.checkNotNullFromProvides(SignUpViewModelClassNameProvider.provide());
  }

  public static final class InstanceHolder {
    public static final SignUpViewModelClassNameFactory INSTANCE = new SignUpViewModelClassNameFactory();
  }
}
