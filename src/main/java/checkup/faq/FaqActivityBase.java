/*
 * Supplies Hilt wiring for the FAQ activity. The constructor registers a listener that injects the
 * activity once, generatedComponent lazily builds the activity component through componentManager,
 * and the default ViewModel factory is wrapped so Hilt view models can be created. Double-checked
 * locking on a dedicated lock creates the component manager at most once.
 */
package checkup.faq;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class FaqActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by the context listener so that injection happens only once.
   */
  public boolean injected = false;

  public FaqActivityBase() {
    addOnContextAvailableListener(new FaqActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return the Hilt generated component manager
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read lets later calls skip the lock once the manager exists.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapper serves Hilt view models and hands every other class to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
