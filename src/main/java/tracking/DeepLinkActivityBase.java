/*
 * Provides the injection plumbing for a deep-link activity: a lazily created activity component
 * manager, access to its component, and an injection-aware default ViewModel factory. The
 * constructor registers a DeepLinkContextListener, which injects the activity as a
 * DeepLinkActivity the first time its context is available.
 */
package tracking;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class DeepLinkActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so threads reading outside the lock see either null or a finished manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Turned true by the context listener before injecting, keeping injection to a single run per
     * instance.
     */
    public boolean injected;

    public DeepLinkActivityBase() {
        this.injected = false;

        addOnContextAvailableListener(new DeepLinkContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested without an explicit factory are
        // created through injection.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: no locking after initialisation, and a second check under the
        // lock so only one manager is created.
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
