package app.hospital3;

import androidx.lifecycle.ViewModelProvider;

import checkupmap.BaseCheckupMapActivity;
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ted.gun0912.clustering.clustering.TedClusterItem;

/**
 * Hilt base of the hospital list screen (HospitalListActivity), over the map base of the lists
 * (device position, area centre, cluster map). Members are injected once, when the context first
 * becomes available. moveMode is set when an area picked in the filter moves the map.
 */
public abstract class HospitalListActivityBase<T extends TedClusterItem> extends BaseCheckupMapActivity<T>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public boolean moveMode = false;

  public HospitalListActivityBase() {
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((HospitalListActivityInjector) generatedComponent()).injectHospitalListActivity(
            (HospitalListActivity) UnsafeCasts.unsafeCast(this));
      }
    });
  }

  /** True until the first map is ready: the first switch to a view always loads. */
  public boolean isMapFirst() {
    return getFirstLoad();
  }

  public boolean isMoveMode() {
    return moveMode;
  }

  public void setMoveMode(boolean moveMode) {
    this.moveMode = moveMode;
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
