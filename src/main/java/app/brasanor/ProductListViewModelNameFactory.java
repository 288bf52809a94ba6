/*
 * Provider of the product list view model name; create returns one shared instance from a lazily
 * loaded holder, and provide null-checks the string.
 */
package app.brasanor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductListViewModelNameFactory implements Provider<String> {
  public static final class InstanceHolder {
    public static final ProductListViewModelNameFactory INSTANCE = new ProductListViewModelNameFactory();
  }

  public static ProductListViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ElvinoProductListViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
