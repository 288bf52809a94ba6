/*
 * Gives the compare activity its Dagger Hilt injection: the first context-available callback gets
 * the component from a lazily built manager and injects the subclass. View models get Hilt's
 * activity factory, built around the superclass's default factory.
 */
package syretix;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the SyreTix compare activity. Its constructor registers the listener so fields are injected
 * once a context is available.
 */
public abstract class SyreTixCompareActivityBase extends AppCompatActivity implements
                GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SyreTixCompareActivityBase() {
    addOnContextAvailableListener(context -> {
      // The flag keeps injection to a single run if this listener is called more than once.
      if (!injected) {
        injected = true;
        ((app.syretix.SyreTixCompareActivityInjector) generatedComponent())
            .injectSyreTixCompareActivity(UnsafeCasts.<SyreTixCompareActivity>unsafeCast(this));
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the second check under the lock stops two threads each creating one.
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
    // The superclass's factory is passed in as the one Hilt's factory builds on.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
