/*
 * Ties the PIN activity to one Hilt activity component and fills its injected members a single
 * time. The constructor registers a context listener, so inject() runs during the activity's
 * super.onCreate call, when the context first becomes available. inject() takes the component from
 * componentManager(), which is built lazily under a lock, and casts it to
 * PinNumberActivityInjector. getDefaultViewModelProviderFactory routes view models through Hilt's
 * factory for this activity.
 */
package app.pin.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the PIN activity (as Hilt generates it for an @AndroidEntryPoint activity): it owns
 * the activity component manager, injects the activity once its context is available and creates
 * view models through the Hilt factory.
 */
public abstract class PinNumberActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public PinNumberActivityBase() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        inject();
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

  protected void inject() {
    // Without this flag, a second context-available event would rebuild and overwrite the injected
    // fields. The flag is set before the call, so a nested inject() made during injection also
    // returns at once.
    if (!injected) {
      injected = true;
      ((PinNumberActivityInjector) generatedComponent())
          .injectPinNumberActivity(UnsafeCasts.<PinNumberActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
