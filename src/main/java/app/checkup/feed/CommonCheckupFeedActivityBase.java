/*
 * Gives the checkup feed activity its Hilt member injection. The constructor registers a
 * CommonCheckupFeedContextListener, which injects the concrete activity once a context exists.
 * componentManager() builds the ActivityComponentManager lazily under a lock, and the injected
 * flag is shared with the listener so injection runs once. The default ViewModel factory is
 * wrapped so view models resolve from the same component.
 */
package app.checkup.feed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CommonCheckupFeedActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public CommonCheckupFeedActivityBase() {
    addOnContextAvailableListener(new CommonCheckupFeedContextListener(this));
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
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
