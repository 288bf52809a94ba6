/*
 * Wires Hilt into an AppCompatActivity. Its constructor registers the listener that injects on
 * first context. The component manager, created lazily, supplies the generated component that the
 * listener casts and injects through.
 */
package app.inject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SpecialProductReservationActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that, under the double-checked lock in componentManager, a thread that reads a
     * non-null value sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SpecialProductReservationActivityBase() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models come from Hilt's activity factory, with the
        // superclass factory passed in as its delegate.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
