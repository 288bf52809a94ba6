/*
 * Gives the national product reservation activity Hilt member injection. The constructor registers
 * a NationalProductReservationContextListener that injects NationalProductReservationActivity once
 * a context is available. The ActivityComponentManager is created lazily under
 * componentManagerLock, the injected flag is shared with that listener, and the default ViewModel
 * factory is wrapped to resolve view models from the same component.
 */
package app.info.nationalproduct;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class NationalProductReservationActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public NationalProductReservationActivityBase() {
    addOnContextAvailableListener(new NationalProductReservationContextListener(this));
  }

  /**
   * Get the generated component object managed by the {@link #componentManager()}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so concurrent first calls still produce a single manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
