/*
 * One Hilt base serves both the general and the special booking activity: inject checks the
 * runtime class and calls the matching injector on the activity component. The constructor routes
 * the context-available callback to inject, and the component manager is created lazily, once,
 * under componentManagerLock.
 */
package booking;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.booking.observers.B2cProductBookingActivityInjector;
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity;
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import spch.reservation.bridge.SpecialProductBookingActivityInjector;

/**
 * Hilt base of the general and special checkup booking screens: once
 * a context is available their @Inject fields are set by the activity component
 * ({@link B2cProductBookingActivityInjector}, {@link SpecialProductBookingActivityInjector}),
 * and their view models come from its factory.
 */
public abstract class BookingBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public BookingBaseActivity() {
    // Goes through the protected inject, so a subclass overriding it changes what this callback
    // does.
    addOnContextAvailableListener(context -> inject());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The B2c check runs first; a subclass that is neither type gets injected set to true but no
      // injector call.
      if (this instanceof B2cProductBookingActivity) {
        ((B2cProductBookingActivityInjector) generatedComponent())
            .injectB2cProductBookingActivity((B2cProductBookingActivity) this);
      } else if (this instanceof SpecialProductBookingActivity) {
        ((SpecialProductBookingActivityInjector) generatedComponent())
            .injectSpecialProductBookingActivity((SpecialProductBookingActivity) this);
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the volatile read avoids locking after creation, and the inner check stops a
    // second manager from being made.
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
    // View models known to Hilt come from its factory; others fall back to the default one.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
