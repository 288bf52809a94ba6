package app.find.observers;

import com.ixnoria.viva_prineria.main.find.SearchActivity;

/**
 * Injects the dependencies of {@link SearchActivity}.
 */
public interface SearchActivityInjector {
  /**
   * The generated component must implement this, or the listener's cast fails.
   */
  void injectSearchActivity(SearchActivity searchActivity);
}
