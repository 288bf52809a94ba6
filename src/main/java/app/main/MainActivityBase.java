/*
 * Base activity that wires in Hilt: the constructor registers a listener that injects the
 * activity's members once a context is available, and generatedComponent hands out the component
 * held by a lazily created ActivityComponentManager. ViewModels made through the default factory
 * are routed through Hilt's activity factory.
 */
package app.main;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class MainActivityBase extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * MainActivityInjectListener sets this flag, so member injection happens at most once for each
     * instance.
     */
    public boolean injected = false;

    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();


    public MainActivityBase() {
        super();
        this.addOnContextAvailableListener(new MainActivityInjectListener(this));
    }

    // Hilt Injection
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets other threads see a manager published by
        // one thread, and the second check inside the lock stops a second instance from being
        // created.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

}
