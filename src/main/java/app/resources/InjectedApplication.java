/*
 * The supplier builds AppComponent around this application's context, and onCreate reaches that
 * component through componentManager(), treating it as an ApplicationInjector to fill in
 * MyApplication's fields.
 */
package app.resources;

import android.app.Application;

import com.ixnoria.viva_prineria.MyApplication;

// Application base that builds the app component and injects MyApplication once on create.
public abstract class InjectedApplication
        extends Application
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Guards onCreate so injection runs at most once, even if onCreate is called again.
     */
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    // Passes this application as the context module, so bindings needing the
                    // application context resolve to it.
                    return AppComponent.builder()
                            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectedApplication.this))
                            .build();
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectMyApplication((MyApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        // Injection happens before super.onCreate, so injected fields are already set when the
        // base startup code runs.
        super.onCreate();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }
}
