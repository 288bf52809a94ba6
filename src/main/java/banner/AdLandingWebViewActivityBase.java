/*
 * Injects AdLandingWebViewActivity with Hilt: the constructor's context-available listener calls
 * inject, which gets the injector from generatedComponent, which in turn creates the
 * ActivityComponentManager on first use. The manager, its lock and the injected flag are private,
 * so subclasses reach them only through these methods.
 */
package banner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ad.banner.AdLandingWebViewActivityInjector;
import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of AdLandingWebViewActivity: it injects the activity's members through the
 * activity component once a context is available, and gives its view models the Hilt factory.
 */
public abstract class AdLandingWebViewActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated listener callback or a direct call from a
     * subclass injects nothing more.
     */
    private boolean injected = false;

    public AdLandingWebViewActivityBase() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Protected so subclasses can trigger or override it; the cast only succeeds when the concrete
     * activity is AdLandingWebViewActivity.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AdLandingWebViewActivityInjector) generatedComponent())
                    .injectAdLandingWebViewActivity(UnsafeCasts.<AdLandingWebViewActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists; the check under the lock
        // keeps two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
