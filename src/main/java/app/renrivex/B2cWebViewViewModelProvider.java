/*
 * Wraps that class name in a Dagger Factory. create() hands out the single InstanceHolder
 * instance, and get() delegates to provide(), which null-checks the name.
 */
package app.renrivex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class B2cWebViewViewModelProvider implements Factory<String> {
  public static B2cWebViewViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(B2cWebViewViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final B2cWebViewViewModelProvider INSTANCE = new B2cWebViewViewModelProvider();
  }
}
