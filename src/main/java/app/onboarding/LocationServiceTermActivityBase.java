/*
 * Connects the location-terms activity to Hilt. The constructor registers a listener that injects
 * fields once a context exists. componentManager builds one activity component on first use and
 * caches it, and generatedComponent reads through it. The listener reads and sets the injected
 * flag, so that flag is state shared between this class and its listener.
 */
package app.onboarding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class LocationServiceTermActivityBase extends AppCompatActivity
    implements
    GeneratedComponentManagerHolder {

  /**
   * Volatile makes a manager built by one thread visible to others through the unlocked first null
   * check.
   */
  public volatile ActivityComponentManager componentManagerInstance;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public LocationServiceTermActivityBase() { // 컨텍스트가 준비되면 주입하도록 리스너 등록
    addOnContextAvailableListener(new LocationServiceTermActivityListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with injected dependencies can be built, falling
    // back to the super factory otherwise.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // 이중 검사 잠금으로 한 번만 생성
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }
}
