package app.ui.click;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A base {@link android.app.Activity} that should be injected with dependencies.
 */
public abstract class DetailActivityBase extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  /** Provides the implementation for {@link #componentManager()}. */
  public volatile ActivityComponentManager componentManager;

  /** Used to ensure that {@link #componentManager} is assigned safely when used concurrently. */
  public final Object componentLock = new Object();

  /** Ensure the injection of the Activity only happens once. */
  public boolean injected = false;

  /** Registers the DetailActivity to lazily inject bindings on context attached. */
  public DetailActivityBase() {
    // Registered in the constructor so that members are injected as soon as the context is
    // available, without each subclass having to trigger it.
    addOnContextAvailableListener(new DetailActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory with the Hilt activity factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested through it can receive injected
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the component manager for this Activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: volatile publishes the fully built manager, and the lock stops two
    // managers from being created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
