package app.ui.click;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import checkupmap.BaseCheckupMapActivity;

/**
 * A base {@link android.app.Activity} that should be injected with dependencies.
 */
public abstract class ListActivityBase<T extends ted.gun0912.clustering.clustering.TedClusterItem> extends BaseCheckupMapActivity<T>
    implements GeneratedComponentManagerHolder {

  /** Provides the implementation for {@link #componentManager()}. */
  public volatile ActivityComponentManager componentManager;

  /** Used to ensure that {@link #componentManager} is assigned safely when used concurrently. */
  public final Object componentLock = new Object();

  /** Ensure the injection of the Activity only happens once. */
  public boolean injected = false;

  /** Registers the ListActivity to lazily inject bindings on context attached. */
  public ListActivityBase() {
    // Registered in the constructor so that members are injected as soon as the context is
    // available, without each subclass having to trigger it.
    addOnContextAvailableListener(new ListActivityContextListener(this));
  }

  /** True until the map is ready for the first time. */
  public boolean isMapFirst() {
    return getFirstLoad();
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
