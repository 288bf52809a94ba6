package app.bill.hospital;

import androidx.lifecycle.ViewModelProvider;

import ted.gun0912.clustering.clustering.TedClusterItem;

import checkupmap.BaseCheckupMapActivity;

import viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Injection base for BillHospitalListActivity. T is the layout binding type passed through to
 * BaseClusterMapFragment.
 */
public abstract class BillHospitalListActivityBase<T extends TedClusterItem> extends BaseCheckupMapActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked lock below publishes a complete manager.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * One-time injection guard, set by BillHospitalListContextListener.
   */
  public boolean injected = false;

  public BillHospitalListActivityBase() {
    // Added at construction, ahead of context availability.
    addOnContextAvailableListener(new BillHospitalListContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return the Hilt generated component manager
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Lock-free fast path once built. The recheck under the lock keeps a single manager when
    // threads race.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from this activity's component. Others use the wrapped default
    // factory.
    return HiltViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
  /** Set when an area picked in the filter moves the map. */
  public boolean moveMode = false;

  /** True until the first map is ready: the first switch to a view always loads. */
  public boolean isMapFirst() {
    return getFirstLoad();
  }
}
