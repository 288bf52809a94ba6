/*
 * This class creates the Hilt activity component lazily on the first componentManager() call. The
 * constructor registers a context-available listener that casts that component to
 * DanalSelfCertificationActivityInjector and injects the activity once. Because of this, the
 * activity's fields are filled when its context becomes available. The default ViewModel factory
 * is wrapped so Hilt can supply view models.
 */
package login2;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of DanalSelfCertificationActivity (written from it, the file was missing): the
 * activity component is built on first use and the activity's preferences are injected through
 * DanalSelfCertificationActivityInjector when its context becomes available.
 */
public abstract class DanalSelfCertificationActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so the double-checked creation below publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * This flag makes injection run at most once per instance, even if the listener fires again.
     */
    private boolean injected = false;

    public DanalSelfCertificationActivityBase() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
                if (!injected) {
                    injected = true;
                    ((DanalSelfCertificationActivityInjector) generatedComponent())
                            .injectDanalSelfCertificationActivity(UnsafeCasts.<DanalSelfCertificationActivity>unsafeCast(DanalSelfCertificationActivityBase.this));
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids taking the lock once the manager exists. The second check
        // under the lock stops two threads from each building one.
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
        // Hilt's activity factory wraps the default one, so Hilt's view models are created by Hilt
        // and other view models fall through to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
