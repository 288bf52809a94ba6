/*
 * Runs Hilt member injection for a MainActivityBase when its context becomes available, and checks
 * the activity's injected flag so that later context callbacks do not inject again.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjectListener implements OnContextAvailableListener {
    public final MainActivityBase activity;

    public MainActivityInjectListener(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Hilt Injection
        if (!activity.injected) {
            // The flag is set before the inject call, so a repeated callback skips injection.
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
