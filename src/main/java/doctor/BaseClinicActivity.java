/*
 * The constructor registers a listener. When it fires, generatedComponent() asks the lazily built
 * ActivityComponentManager for the activity component, and the listener casts that component to
 * the injector interface to fill ClinicDoctorListActivity's members. The view-model factory
 * override reads from the same manager.
 */
package doctor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.doctor2.ClinicDoctorListActivityInjector;
import com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the list of a clinic's doctors (ClinicDoctorListActivity): injects it once its context is available and serves
 * its Hilt view models.
 */
public abstract class BaseClinicActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock gives double-checked creation, so each activity gets at most
   * one manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so a repeated context-available callback does nothing.
   */
  public boolean injected = false;

  public BaseClinicActivity() {
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((ClinicDoctorListActivityInjector) generatedComponent()).injectClinicDoctorListActivity(
            (ClinicDoctorListActivity) UnsafeCasts.unsafeCast(this));
      }
    });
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
    // Wraps the default factory so Hilt view models get their dependencies, and other view models
    // fall back to it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
