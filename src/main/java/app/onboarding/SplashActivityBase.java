/*
 * Connects the splash activity to Hilt. The constructor registers a listener that injects fields
 * once a context exists. componentManager creates one activity component manager on first use, and
 * generatedComponent reads through it. The injected flag is shared with that listener and guards
 * against injecting twice.
 */
package app.onboarding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SplashActivityBase extends AppCompatActivity
    implements
    GeneratedComponentManagerHolder {

  /**
   * Volatile so the unlocked first null check sees a manager that another thread has fully built.
   */
  public volatile ActivityComponentManager componentManagerInstance;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public SplashActivityBase() { // 컨텍스트가 준비되면 주입하도록 리스너 등록
    addOnContextAvailableListener(new SplashActivityListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands view model creation to Hilt's activity factory, which falls back to the super factory.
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
