/*
 * Base activity that sets up injection for EventListActivity: a listener added in the constructor
 * injects on first context availability, the component manager is created lazily and only once,
 * and view models come through DefaultViewModelFactories.
 */
package app.event2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseEventListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseEventListActivity() {
        super();
        // Registering here ensures the listener is in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(new EventListContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check is the fast path; the locked recheck prevents building two managers.
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponent;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
