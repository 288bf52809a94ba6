/*
 * Adds injection plumbing on top of BaseCheckupMapActivity for a map activity whose cluster items
 * are of type T. It lazily builds an activity component manager, exposes that manager's component,
 * and routes default ViewModel creation through the injection-aware factory. The constructor
 * registers a ProductListContextListener, which injects the activity as a
 * NationalProductListActivity once its context is available.
 */
package app.booking.hilt;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import checkupmap.BaseCheckupMapActivity;
import ted.gun0912.clustering.clustering.TedClusterItem;

public abstract class ProductListActivityBase<T extends TedClusterItem> extends BaseCheckupMapActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a read outside the lock never sees a partly constructed manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Not set in the constructor, so it starts at Java's default of false; the context listener
     * flips it on its first run.
     */
    public boolean injected;

    public ProductListActivityBase() {
        addOnContextAvailableListener(new ProductListContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the superclass factory as the fallback inside the injection-aware factory for
        // ViewModels requested without one.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after initialisation, and the
        // inner check stops racing threads from building two managers.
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
