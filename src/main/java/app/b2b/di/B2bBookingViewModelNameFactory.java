/*
 * Exposes the fixed view model name as a Dagger factory. create returns one shared instance, and
 * get and provide both return the name after a non-null check.
 */
package app.b2b.di;

public final class B2bBookingViewModelNameFactory implements dagger.internal.Factory<String> {
  /**
   * The holder class defers building the shared instance until create first touches it.
   */
  public static final class InstanceHolder {
    public static final B2bBookingViewModelNameFactory INSTANCE = new B2bBookingViewModelNameFactory();
  }

  public static B2bBookingViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(B2bBookingViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
