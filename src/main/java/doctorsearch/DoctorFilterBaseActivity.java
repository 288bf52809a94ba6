/*
 * The constructor registers a listener that injects DoctorSpecializedFilterActivity. It gets the
 * activity component through generatedComponent(), which goes to a manager that componentManager()
 * creates on first use, and casts it to DoctorSpecializedFilterActivityInjector. The view-model
 * factory override relies on the same component.
 */
package doctorsearch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import doctor.filter.DoctorSpecializedFilterActivityInjector;

/**
 * Hilt base of the doctor specialty filter screen (DoctorSpecializedFilterActivity): injects it once its context is available and serves
 * its Hilt view models.
 */
public abstract class DoctorFilterBaseActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile plus the lock below make a double-checked lazy field: concurrent first calls still
   * build only one manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Flipped before the injection call, so the listener injects at most once per instance.
   */
  public boolean injected = false;

  public DoctorFilterBaseActivity() {
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((DoctorSpecializedFilterActivityInjector) generatedComponent()).injectDoctorSpecializedFilterActivity(
            (DoctorSpecializedFilterActivity) UnsafeCasts.unsafeCast(this));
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
    // Hilt view models are created from the activity component, and other view models use the
    // default factory passed in.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
