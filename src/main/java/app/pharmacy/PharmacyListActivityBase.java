/*
 * Base for the pharmacy list map activity. It extends the generic map activity over cluster items
 * of type T and adds Hilt wiring: a lazily built component manager, a listener that injects once a
 * context is available, and a Hilt-wrapped ViewModel factory. It also carries the moveMode flag.
 * isMapFirst forwards the map base's first-load state, so callers can read it through this class.
 */
package app.pharmacy;

import androidx.lifecycle.ViewModelProvider;

import checkupmap.BaseCheckupMapActivity;
import ted.gun0912.clustering.clustering.TedClusterItem;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class PharmacyListActivityBase<T extends TedClusterItem> extends BaseCheckupMapActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /** Set when an area picked in the filter moves the map. */
  public boolean moveMode = false;

  /** True until the first map is ready: the first switch to a view always loads. */
  public boolean isMapFirst() {
    return getFirstLoad();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public PharmacyListActivityBase() {
    this.addOnContextAvailableListener(new PharmacyListActivityContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
