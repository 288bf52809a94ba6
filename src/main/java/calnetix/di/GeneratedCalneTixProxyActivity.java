/*
 * Base activity that ties dependency injection to startup. The constructor registers a listener
 * that injects the activity's fields once a context is available, so those fields are unset while
 * the constructor runs. componentManager builds one ActivityComponentManager lazily under a
 * double-checked lock, and getDefaultViewModelProviderFactory wraps the default factory with
 * Hilt's.
 */
package calnetix.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedCalneTixProxyActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the double-checked lock below hands other threads a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Public so the context listener in this package can read and set it, which limits injection to
   * once per instance.
   */
  public boolean injected = false;

  public GeneratedCalneTixProxyActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new CalneTixProxyActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
