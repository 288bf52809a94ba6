/*
 * Generic base over a TedClusterItem type that extends BaseClusterMapFragment and wires in an
 * ActivityComponentManager. Its constructor registers a NationalHospitalListActivityListener, so
 * the first available context triggers a one-time injection through generatedComponent. The
 * default view model factory comes from HiltViewModelFactories, given this object and the
 * superclass default.
 */
package app.hospital;

import androidx.lifecycle.ViewModelProvider;

import ted.gun0912.clustering.clustering.TedClusterItem;
import app.common.ui.BaseClusterMapFragment;
import viewmodel.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class NationalHospitalListBaseActivity<T extends TedClusterItem> extends BaseClusterMapFragment<T>
  implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object lock = new Object();
  /**
   * Shared with NationalHospitalListActivityListener, which sets it before injecting.
   */
  public boolean injected = false;

  public NationalHospitalListBaseActivity() {
    addOnContextAvailableListener(new NationalHospitalListActivityListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read skips the lock once a manager exists, and the second check inside the lock
    // stops a racing thread from building another.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

}
