/*
 * Activity base that injects SpecialistConsultationActivity from a context-available listener
 * registered in the constructor, instead of from a lifecycle override. The component comes from a
 * lazily created ActivityComponentManager, and view models use Hilt's activity factory wrapping
 * the default one.
 */
package app.checkup.nearby;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SpecialistConsultationActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Public so SpecialistConsultationContextListener can read and set it, which keeps injection to
   * one run.
   */
  public boolean injected;

  public SpecialistConsultationActivityBase() {
      super();
      injected = false;
      // Registered in the constructor so the listener is in place before the activity's context
      // becomes available.
      addOnContextAvailableListener(
          new SpecialistConsultationContextListener(this));}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
    this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Locks only while no manager exists; the inner check stops a second manager from being built.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }
}
