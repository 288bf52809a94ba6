package app.common.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for EmptyActivity that injects it through a listener and creates the component manager
 * lazily.
 */
public abstract class HiltEmptyActivityBase extends AppCompatActivity implements qx.c_2 {
    public volatile nx.a_2 componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /** Creates a HiltActivity. */
    public HiltEmptyActivityBase() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available.
        addOnContextAvailableListener(new EmptyActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mx.a_2.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final nx.a_2 componentManager() {
        // Double-checked locking. The volatile field lets other threads see the fully built
        // manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new nx.a_2(this);
                }
            }
        }
        return componentManagerCache;
    }
}
