/*
 * The component from generatedComponent must implement this, since the context listener casts it
 * to this type before injecting NationalSearchProductListActivity.
 */
package app.find.observers;

import com.ixnoria.viva_prineria.main.find.NationalSearchProductListActivity;

/**
 * Injects the dependencies of {@link NationalSearchProductListActivity}.
 */
public interface NationalSearchProductListActivityInjector {
  void injectNationalSearchProductListActivity(NationalSearchProductListActivity nationalSearchProductListActivity);
}
