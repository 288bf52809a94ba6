/*
 * Dagger factory for the SearchProductListViewModel class name string. create hands out one shared
 * instance held by a lazily loaded holder class.
 */
package app.find.observers;

import dagger.internal.Preconditions;

public final class SearchProductListViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchProductListViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, but the value is a literal, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(SearchProductListViewModelClass.provide());
  }

  public static final class InstanceHolder {
    public static final SearchProductListViewModelProvider INSTANCE = new SearchProductListViewModelProvider();
  }
}
