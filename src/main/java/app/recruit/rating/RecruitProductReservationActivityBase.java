/*
 * Abstract base giving the recruit product reservation activity Hilt injection. A listener added
 * in the constructor injects once the context is available, and componentManager builds the
 * component lazily. View model lookups use DefaultViewModelFactories, which serves Hilt view
 * models and falls back to the superclass factory for others.
 */
package app.recruit.rating;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class RecruitProductReservationActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public final Object componentLock = new Object();

  /**
   * Volatile so the double-checked locking in componentManager never exposes a half-built manager.
   */
  public volatile ActivityComponentManager component;

  /**
   * Set by the context listener before injecting, so injection happens once per instance.
   */
  public boolean injected = false;

  public RecruitProductReservationActivityBase() {
    addOnContextAvailableListener(new RecruitProductReservationContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    return component;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
