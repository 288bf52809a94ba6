package app.pharmacy;

import androidx.lifecycle.ViewModelProvider;

import app.common.ScreenContent;
import app.common.ui.BaseClusterMapFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for the pharmacy list screen, generic over its content type T. It sets up injection the
 * same way as the other activity bases.
 */
public abstract class PharmacyListActivityBase<T extends ScreenContent> extends BaseClusterMapFragment<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the manager visible across threads once it
    // is assigned.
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
    // Registering in the constructor makes injection run as soon as the context is available.
    this.addOnContextAvailableListener(new PharmacyListActivityContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created through this factory. Others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
