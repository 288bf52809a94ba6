/*
 * Base activity whose constructor registers HealthConsultationContextListener, which injects the
 * activity through the component reached via generatedComponent(). componentManager() builds the
 * ActivityComponentManager the first time it is asked and returns the same one afterwards.
 */
package consultation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base activity that lazily creates its component manager and injects itself once a context is available.
 */
public abstract class HealthConsultationBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so volatile is needed for other threads to see a fully
   * built manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HealthConsultationBaseActivity() {
    addOnContextAvailableListener(new HealthConsultationContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models come from the component and all others
    // fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }
}
