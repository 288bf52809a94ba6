/*
 * Base activity that connects Hilt injection to a PasswordChangeActivity. The constructor
 * registers a listener that injects members once the context exists, using the component from a
 * lazily built ActivityComponentManager. It also replaces the default ViewModel factory with a
 * Hilt-aware one.
 */
package app.callbacks.sett;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PasswordChangeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by PasswordChangeContextListener so that injection happens at most once per
   * instance.
   */
  public boolean injected = false;

  public Hilt_PasswordChangeActivity() {
    addOnContextAvailableListener(new PasswordChangeContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field publishes a fully built manager, and the second
    // check inside the lock stops two threads from each creating one.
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
    // Hilt's factory builds the view models it knows and hands any others to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
