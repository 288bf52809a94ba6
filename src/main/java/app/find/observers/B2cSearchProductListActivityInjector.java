/*
 * The component returned by generatedComponent must implement this, because the context listener
 * casts it to this type before injecting.
 */
package app.find.observers;

import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity;

/**
 * Injects the dependencies of {@link B2cSearchProductListActivity}.
 */
public interface B2cSearchProductListActivityInjector {
  void injectB2cSearchProductListActivity(B2cSearchProductListActivity b2cSearchProductListActivity);
}
