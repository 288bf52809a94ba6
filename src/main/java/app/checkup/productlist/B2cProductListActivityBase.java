package app.checkup.productlist;

import androidx.lifecycle.ViewModelProvider;

import ted.gun0912.clustering.clustering.TedClusterItem;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import checkupmap.BaseCheckupMapActivity;

/**
 * Abstract class representing an activity that supports dependency injection using Dagger.
 *
 * @param <T> The type argument passed on to {@link BaseClusterMapFragment}.
 */
public abstract class B2cProductListActivityBase<T extends TedClusterItem> extends BaseCheckupMapActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Manager for the Component that provides dependencies for this activity.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Lock object for synchronizing access to the component manager cache.
     */
    public final Object componentLock = new Object();
    /**
     * Flag to indicate if the injection process has been initiated.
     */
    public boolean injected = false;

    /**
     * Default constructor that adds a listener for context availability.
     */
    public B2cProductListActivityBase() {
        super();
        // Registered in the constructor so injection runs from the first context-available event,
        // before the activity's members are used.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    /**
     * Returns the manager for the component that provides dependencies for this activity.
     *
     * @return The [ActivityComponentManager] for this activity.
     */
    @Override
    public final  ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the second check under the lock yield a
        // single manager across threads. After creation, the unlocked read avoids taking the lock.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }


    /**
     * Returns the generated component used to supply dependencies.
     *
     * @return The [GeneratedComponent] for this activity.
     */
    @Override
    public final Object generatedComponent() {
        // The first call here creates the component manager.
        return componentManager().generatedComponent();
    }

    /**
     * Returns the default [ViewModelProvider.Factory] for this activity.
     *
     * @return The default [ViewModelProvider.Factory] for this activity.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which it is given as a fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
