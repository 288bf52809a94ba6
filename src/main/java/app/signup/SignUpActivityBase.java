/*
 * Base for the sign-up activity that lazily creates one Hilt ActivityComponentManager, hands out
 * its component, and routes default ViewModel creation through Hilt's activity factory. The
 * constructor registers a listener that injects the subclass once a context exists.
 */
package app.signup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SignUpActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on the first componentManager() call; volatile so a thread that sees it non-null also
   * sees the finished manager.
   */
  public volatile ActivityComponentManager componentInstance;

  public final Object componentLock = new Object();

  /**
   * Set by the context listener just before injecting, so later context callbacks skip injection.
   */
  public boolean injected = false;

  public SignUpActivityBase() {
    addOnContextAvailableListener(new SignUpActivityContextListener(this));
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
    if (componentInstance == null) {
      synchronized (componentLock) {
        if (componentInstance == null) {
          componentInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentInstance;
  }

}
