/*
 * Offers that class-name string through a Dagger Factory. create() returns the shared
 * InstanceHolder instance, and both get() and provide() return the name after a non-null check.
 */
package app.renrivex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckupReservationWebViewViewModelProvider implements Factory<String> {
  public static CheckupReservationWebViewViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckupReservationWebViewViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final CheckupReservationWebViewViewModelProvider INSTANCE = new CheckupReservationWebViewViewModelProvider();
  }
}
