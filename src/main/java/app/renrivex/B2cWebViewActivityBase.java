/*
 * Adds Hilt member injection on top of BaseWebViewActivity for B2cWebViewActivity. Construction
 * registers a B2cWebViewContextListener that injects the activity once through the lazily created
 * ActivityComponentManager. The injected flag is shared with that listener. The default ViewModel
 * factory comes from HiltViewModelFactories.getActivityFactory, with the inherited factory passed
 * in.
 */
package app.renrivex;

import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.checkup.webview.BaseWebViewActivity;

import viewmodel.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class B2cWebViewActivityBase extends BaseWebViewActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public B2cWebViewActivityBase() {
    addOnContextAvailableListener(new B2cWebViewContextListener(this));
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
      // Locking only while the field is null keeps later calls lock-free; the volatile write makes
      // the built manager visible to other threads.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
