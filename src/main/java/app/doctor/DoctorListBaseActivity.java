/*
 * Base activity for DoctorListActivity that holds a lazily created ActivityComponentManager. The
 * constructor registers a DoctorListActivityListener, which uses generatedComponent and the
 * injected flag to inject members once. The default view model factory comes from
 * HiltViewModelFactories, given this activity and the superclass default.
 */
package app.doctor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class DoctorListBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder
{
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object lock = new Object();
  /**
   * Read and set by DoctorListActivityListener; it becomes true once injection has started.
   */
  public boolean injected = false;

  public DoctorListBaseActivity() {
    addOnContextAvailableListener(new DoctorListActivityListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets the unlocked read see a fully built manager, and the second check
    // under the lock stops a racing thread from creating another.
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
