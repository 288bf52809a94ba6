/*
 * Adds Hilt member injection to BaseWebViewActivity for the checkup reservation web view. The
 * constructor registers a CheckupReservationWebViewContextListener that injects
 * CheckupReservationWebViewActivity once, through the lazily created ActivityComponentManager. The
 * injected flag is shared with that listener. The default ViewModel factory is obtained from
 * HiltViewModelFactories.getActivityFactory around the inherited factory.
 */
package app.renrivex;

import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.checkup.webview.BaseWebViewActivity;

import viewmodel.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CheckupReservationWebViewActivityBase extends BaseWebViewActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public CheckupReservationWebViewActivityBase() {
    addOnContextAvailableListener(new CheckupReservationWebViewContextListener(this));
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
      // The double null check means only the first caller builds the manager, even when two
      // threads race.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
