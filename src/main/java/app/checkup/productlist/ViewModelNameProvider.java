package app.checkup.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A singleton provider class that retrieves the view model name for the product list view model.
 */
public final class ViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance of ViewModelNameProvider.
   *
   * @return The shared instance of ViewModelNameProvider.
   */
  public static ViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provides the view model name for the product list view model.
   *
   * @return The view model name as a String.
   */
  public static String provide() {
    // Throws NullPointerException if the name is null. The name is a constant, so this check never
    // fails here.
    return Preconditions.checkNotNullFromProvides(ProductListViewModelName.provide());
  }

  /**
   * A holder class for the singleton instance of ViewModelNameProvider.
   */
  public static final class InstanceHolder {
    /**
     * The factory is stateless, so every create() returns this one instance.
     */
    public static final ViewModelNameProvider INSTANCE = new ViewModelNameProvider();
  }
}
