/*
 * The constructor registers inject() to run when the context becomes available. inject() obtains
 * the activity component through generatedComponent(), backed by a manager that componentManager()
 * creates once on demand. It casts the component to DrariLorResultActivityInjector and injects
 * this instance as DrariLorResultActivity, and the view-model factory override works from the same
 * component.
 */
package history;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.history.DrariLorResultActivityInjector;
import com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Missing from the tree; written from its caller (the record tab's symptom check result,
 * record.aick.result.DrariLorResultActivity, an injected activity): its Hilt base. Injection runs
 * once, when the context becomes available in the first onCreate.
 */
public abstract class HistoryBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile is needed for the double-checked creation in componentManager(); without it another
     * thread could see a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * One-way flag: once true, inject() returns at once, whoever calls it.
     */
    private boolean injected = false;

    public HistoryBaseActivity() {
        super();
        // Registered in the constructor so it is in place before onCreate delivers the context.
        addOnContextAvailableListener(context -> inject());
    }

    protected void inject() {
        if (!injected) {
            // The flag flips first, so a nested call during injection cannot inject twice.
            injected = true;
            ((DrariLorResultActivityInjector) generatedComponent())
                    .injectDrariLorResultActivity(UnsafeCasts.<DrariLorResultActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
        // Hilt view models come from the activity component, and any others from the default
        // factory given as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
