/*
 * Construction registers a listener that, once the context exists, casts the activity component to
 * Top5DetailActivityInjector and injects this activity as Top5DetailActivity. componentManager()
 * builds the single ActivityComponentManager on first need, and both injection and the view-model
 * factory use it.
 */
package domain;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of Top5DetailActivity (the name its source extends): injects the screen once its context is
 * available and serves its view models through the Hilt view-model factory.
 */
public abstract class Top5DetailActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking on componentManagerLock relies on this field being volatile, so other
   * threads see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set to true before injecting, so later callbacks skip injection.
   */
  public boolean injected = false;

  public Top5DetailActivityBase() {
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((app.hospital.detail.Top5DetailActivityInjector) generatedComponent()).injectTop5DetailActivity(
            (Top5DetailActivity) UnsafeCasts.unsafeCast(this));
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
    // The default factory is passed in as the fallback for view models that Hilt does not create.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
