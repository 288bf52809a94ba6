/*
 * Hilt base of BillCategoryActivity with all fields public: a lambda listener, registered in the
 * constructor, injects through BillCategoryActivityInjector once, and the component behind it
 * comes from a manager built lazily under componentManagerLock.
 */
package billsym;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.bill.sym.BillCategoryActivityInjector;
import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the hospital bill category screen (BillCategoryActivity): injects it once its context is available and serves
 * its Hilt view models.
 */
public abstract class BillCategoryActivityBase extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public BillCategoryActivityBase() {
    addOnContextAvailableListener(context -> {
      // The flag is set before injecting, so a second context-available callback leaves the fields
      // as they were injected the first time.
      if (!injected) {
        injected = true;
        ((BillCategoryActivityInjector) generatedComponent()).injectBillCategoryActivity(
            (BillCategoryActivity) UnsafeCasts.unsafeCast(this));
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked without the lock first, then again under it, so only one manager gets assigned.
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
    // Hilt's factory handles its own view models and passes the rest to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
