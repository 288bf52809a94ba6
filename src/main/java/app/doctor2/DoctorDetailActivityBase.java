/*
 * The constructor registers a listener that runs once the activity's context is available during
 * creation. It gets the activity component from the component manager, which is built on first
 * use, casts the component to DoctorDetailActivityInjector and injects the DoctorDetailActivity
 * subclass. The view-model factory is wrapped so Hilt view models are created by Hilt, with the
 * default factory as fallback.
 */
package app.doctor2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the doctor detail screen (DoctorDetailActivity): injects it once its context is available and serves
 * its Hilt view models.
 */
public abstract class DoctorDetailActivityBase extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public DoctorDetailActivityBase() {
    addOnContextAvailableListener(context -> {
      // The flag is set before injecting so a repeated context callback cannot inject twice.
      if (!injected) {
        injected = true;
        ((DoctorDetailActivityInjector) generatedComponent()).injectDoctorDetailActivity(
            (DoctorDetailActivity) UnsafeCasts.unsafeCast(this));
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // check under the lock stops two threads from each building one.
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
