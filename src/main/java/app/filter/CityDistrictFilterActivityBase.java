/*
 * Acts as the Hilt base for CityDistrictFilterActivity. Its constructor registers a context
 * listener that injects the activity once a context exists, and it lazily builds the
 * ActivityComponentManager that owns the injection component. The default ViewModel factory is
 * wrapped by Hilt so ViewModels can receive injected dependencies.
 */
package app.filter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class CityDistrictFilterActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The context listener sets this before injecting, so a repeated context callback does not
   * inject twice.
   */
  public boolean injected = false;

  public CityDistrictFilterActivityBase() {
    addOnContextAvailableListener(new CityDistrictFilterContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the unlocked check see a fully built
      // manager, and the lock ensures only one is created.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
