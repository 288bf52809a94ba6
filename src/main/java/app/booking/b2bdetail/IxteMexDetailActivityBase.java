/*
 * Base for the detail activity that ties it to Hilt's generated component. The constructor
 * registers an ActivityInjectListener, which on the first context-available callback casts
 * generatedComponent() to IxteMexDetailInjector and fills the subclass's fields. componentManager
 * builds one ActivityComponentManager lazily under componentManagerLock, and the default view
 * model factory is wrapped by Hilt's activity factory.
 */
package app.booking.b2bdetail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class IxteMexDetailActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first null check sees a manager fully published by another thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public IxteMexDetailActivityBase() {
        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
