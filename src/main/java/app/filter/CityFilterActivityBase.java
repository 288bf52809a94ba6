package app.filter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class CityFilterActivityBase extends AppCompatActivity implements qx.c_2 {
  public volatile nx.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public CityFilterActivityBase() {
    // The listener is registered in the constructor, so fields are injected once a subclass calls
    // super.onCreate.
    addOnContextAvailableListener(new CityFilterContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return mx.a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final nx.a_2 componentManager() {
    // Double-checked locking. The volatile read avoids the lock on the fast path, and the recheck
    // keeps one instance under races.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new nx.a_2(this);
        }
      }
    }
    return componentManager;
  }
}
