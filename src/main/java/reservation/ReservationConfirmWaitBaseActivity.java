/*
 * Base activity for ReservationConfirmWaitActivity that lazily holds an ActivityComponentManager.
 * Its constructor registers a ReservationConfirmWaitActivityListener, so members are injected once
 * from the generated component when a context arrives. The default view model factory comes from
 * DefaultViewModelFactories, which is passed this activity and the superclass default.
 */
package reservation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ReservationConfirmWaitBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder
{
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object lock = new Object();
  /**
   * Written by ReservationConfirmWaitActivityListener to keep injection to a single run.
   */
  public boolean injected = false;

  public ReservationConfirmWaitBaseActivity() {
    addOnContextAvailableListener(new ReservationConfirmWaitActivityListener(this));
  }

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
    // Double-checked locking on lock, together with the volatile field, builds at most one manager
    // even if threads race.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

}
