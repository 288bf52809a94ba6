/*
 * The constructor hooks inject() to context availability. inject() fetches the activity component
 * via generatedComponent(), and componentManager() creates that component on first call. It then
 * casts the component to DrariLorVoiceInputActivityInjector to fill this activity's members, and
 * the view-model factory draws on the same component.
 */
package drarilor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Missing from the tree; written from its caller (DrariLorVoiceInputActivity, an injected activity
 * with a Hilt view model): the Hilt base of the voice input screen. Injection runs once, when the
 * context becomes available in the first onCreate.
 */
public abstract class DrariLorBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Read twice around the lock; volatile ensures the second read sees a manager built by another
     * thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(), which may run from the listener or from a direct call, so members are
     * injected at most once.
     */
    private boolean injected = false;

    public DrariLorBaseActivity() {
        super();
        // The listener only forwards to inject(), so all guarding lives there.
        addOnContextAvailableListener(context -> inject());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant call during injection does nothing.
            injected = true;
            ((DrariLorVoiceInputActivityInjector) generatedComponent())
                    .injectDrariLorVoiceInputActivity(UnsafeCasts.<DrariLorVoiceInputActivity>unsafeCast(this));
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
        // Wraps the default factory so Hilt-annotated view models are built with injected
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
