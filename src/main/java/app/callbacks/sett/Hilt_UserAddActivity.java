/*
 * Base activity that connects Hilt injection to a UserAddActivity. Unlike the listeners that
 * inject directly, the listener registered in the constructor calls injectOnce here, which asks
 * the lazily built component to inject. It also replaces the default ViewModel factory with a
 * Hilt-aware one.
 */
package app.callbacks.sett;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.info.sett.UserAddActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserAddActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UserAddActivity() {
    addOnContextAvailableListener(new UserAddContextListener(this));
  }

  /**
   * Being public, this can run before the context callback as well; the flag is set first, so
   * whichever call comes second does nothing. The component must implement
   * UserAddActivityInjector, or the cast throws.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((UserAddActivityInjector) generatedComponent()).injectUserAddActivity(UnsafeCasts.<UserAddActivity>unsafeCast(this));
    }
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
