/*
 * Base activity for ReservationListActivity. The constructor registers a
 * ReservationListActivityListener, which injects members once through generatedComponent, backed
 * by a lazily built ActivityComponentManager. The default view model factory is obtained from
 * DefaultViewModelFactories, given this activity and the superclass default.
 */
package reservation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ReservationListBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder
{
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object lock = new Object();
  /**
   * Set by ReservationListActivityListener just before it injects.
   */
  public boolean injected = false;

  public ReservationListBaseActivity() {
    addOnContextAvailableListener(new ReservationListActivityListener(this));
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
    // The unlocked volatile check avoids locking once the manager exists; the check under the lock
    // keeps two threads from each creating one.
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
