/*
 * Generic base for the special-product list activity, built on BaseCheckupMapActivity with cluster
 * item type T, that ties it to Hilt's generated component. The constructor registers a
 * SpecialProductListInjectListener that injects fields once a context exists, and
 * generatedComponent() delegates to a lazily built ActivityComponentManager.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package app.booking.specialproduct;

import androidx.lifecycle.ViewModelProvider;

import ted.gun0912.clustering.clustering.TedClusterItem;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import checkupmap.BaseCheckupMapActivity;

public abstract class SpecialProductListActivityBase<T extends TedClusterItem> extends BaseCheckupMapActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public SpecialProductListActivityBase() {
        addOnContextAvailableListener(new SpecialProductListInjectListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each building a manager.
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
