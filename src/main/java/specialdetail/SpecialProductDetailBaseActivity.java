/*
 * Builds one Hilt activity component per activity, created on first use under a lock, and uses it
 * in two ways. The context-available callback registered in the constructor casts the component to
 * the injector interface to inject the detail activity. The view model factory override hands view
 * model creation to Hilt. Both paths reach the component through componentManager(), so whichever
 * runs first creates it.
 */
package specialdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.checkup.calendar.SpecialProductDetailActivityInjector;
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the special checkup product detail screen: holds the activity component and injects
 * the activity once, when its context becomes available (as the other product detail screens'
 * bases do).
 */
public abstract class SpecialProductDetailBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it outside the lock sees a fully built manager. It stays null
   * until componentManager() first runs.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SpecialProductDetailBaseActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback does nothing. UnsafeCasts does
        // no type check, so this relies on the running activity being a
        // SpecialProductDetailActivity.
        if (!injected) {
          injected = true;
          ((SpecialProductDetailActivityInjector) generatedComponent())
              .injectSpecialProductDetailActivity(
                  UnsafeCasts.<SpecialProductDetailActivity>unsafeCast(SpecialProductDetailBaseActivity.this));
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is tried first for view models, and the AppCompat default factory is
    // passed in as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
