/*
 * Dagger factory for the FAQ view model's class name. Both get and provide return that string
 * after a non-null check, and create hands out one shared instance.
 */
package checkup.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqViewModelClassName_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqViewModelClassName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaqViewModelClassName.provide());
  }

  /**
   * The holder class defers creation of the shared instance until create is first called.
   */
  public static final class InstanceHolder {
    public static final FaqViewModelClassName_Factory INSTANCE = new FaqViewModelClassName_Factory();
  }
}
