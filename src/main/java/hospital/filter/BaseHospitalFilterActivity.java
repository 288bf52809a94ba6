/*
 * The constructor registers a listener that picks the injector by the runtime type of this
 * activity. HospitalFilterActivity and HospitalSubjectFilterActivity each cast the shared activity
 * component to their own injector interface. componentManager() creates that component's manager
 * once, and the view-model factory override uses it too.
 */
package hospital.filter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity;
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the hospital filter screens (HospitalFilterActivity, HospitalSubjectFilterActivity):
 * injects the screen once its context is available and serves its Hilt view models.
 */
public abstract class BaseHospitalFilterActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation below publishes a fully built manager to every thread.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the type check, so the listener runs its injection branch at most once per
   * instance.
   */
  public boolean injected = false;

  public BaseHospitalFilterActivity() {
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        // Only these two screen types have an injection branch, and each casts the component to
        // its own injector interface, which throws ClassCastException if the component lacks it.
        if (this instanceof HospitalFilterActivity) {
          ((HospitalFilterActivityInjector) generatedComponent())
              .injectHospitalFilterActivity((HospitalFilterActivity) this);
        } else if (this instanceof HospitalSubjectFilterActivity) {
          ((HospitalSubjectFilterActivityInjector) generatedComponent())
              .injectHospitalSubjectFilterActivity((HospitalSubjectFilterActivity) this);
        }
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
    // The Hilt factory creates Hilt view models, and the default factory handles the rest.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
