/*
 * Serves that class name through a Dagger Factory. create() returns the single InstanceHolder
 * instance, and get() delegates to provide(), which null-checks the name.
 */
package app.renrivex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenriVexViewModelProvider implements Factory<String> {
  public static RenriVexViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RenriVexViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final RenriVexViewModelProvider INSTANCE = new RenriVexViewModelProvider();
  }
}
