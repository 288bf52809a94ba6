/*
 * Adds Hilt member injection to BaseWebViewActivity for RenriVexActivity. The constructor
 * registers a RenriVexContextListener that injects the activity once, using the
 * ActivityComponentManager built lazily here. The injected flag is shared with that listener. The
 * default ViewModel factory comes from HiltViewModelFactories.getActivityFactory wrapping the
 * inherited one.
 */
package app.renrivex;

import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.checkup.webview.BaseWebViewActivity;

import viewmodel.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class RenriVexActivityBase extends BaseWebViewActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public RenriVexActivityBase() {
    addOnContextAvailableListener(new RenriVexContextListener(this));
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
    return HiltViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The repeated null check under the lock ensures concurrent first calls create one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
