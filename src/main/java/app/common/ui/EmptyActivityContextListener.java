/*
 * Injects the empty-screen activity once its context becomes available. The first callback casts
 * the activity's generated component to the injector interface and hands it the activity.
 */
package app.common.ui;

import android.content.Context;

import com.ixnoria.viva_prineria.common.EmptyActivity;

public final class EmptyActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltEmptyActivityBase activity;

    public EmptyActivityContextListener(HiltEmptyActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The shared flag turns any repeat callback into a no-op.
        if (!activity.injected) {
            activity.injected = true;
            ((EmptyActivityInjector) activity.generatedComponent())
                .injectEmptyActivity((EmptyActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
        }
    }
}
