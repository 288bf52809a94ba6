/*
 * The constructor adds a listener that casts the activity component to
 * EvaluationGradeDetailActivityInjector and injects this instance as EvaluationGradeDetailActivity
 * once the context is available. The component comes from a single ActivityComponentManager that
 * componentManager() creates lazily, and the view-model factory override draws on that same
 * manager.
 */
package hospitaldetail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EvaluationGradeDetailActivity (the name its source extends): injects the screen once its context is
 * available and serves its view models through the Hilt view-model factory.
 */
public abstract class EvaluationGradeDetailActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile field plus lock give double-checked lazy creation: the null check runs again inside
   * the lock.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Becomes true before the injection call, so any later callback is a no-op.
   */
  public boolean injected = false;

  public EvaluationGradeDetailActivityBase() {
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((app.hospital.detail.EvaluationGradeDetailActivityInjector) generatedComponent()).injectEvaluationGradeDetailActivity(
            (EvaluationGradeDetailActivity) UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory passed here serves view models that Hilt does not construct.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
