/*
 * Connects the membership payment list activity to Hilt. The constructor registers a listener that
 * injects fields once a context exists. componentManager lazily creates one activity component
 * manager, and generatedComponent reads through it. The listener reads and sets the shared
 * injected flag so injection happens once.
 */
package membership;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class MembershipPaymentListActivityBase extends AppCompatActivity
    implements
    GeneratedComponentManagerHolder {

  /**
   * Volatile lets the unlocked null check see a manager completely built by another thread.
   */
  public volatile ActivityComponentManager componentManagerInstance;
  public final Object componentManagerLock = new Object(); // 컴포넌트 매니저 생성용 잠금 객체
  public boolean injected = false; // 주입 완료 여부

  public MembershipPaymentListActivityBase() { // 컨텍스트가 준비되면 주입하도록 리스너 등록
    addOnContextAvailableListener(new MembershipPaymentListActivityListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build injectable view models and uses the super factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // 이중 검사 잠금으로 한 번만 생성
    if (componentManagerInstance == null) { // 비어 있으면
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }
}
