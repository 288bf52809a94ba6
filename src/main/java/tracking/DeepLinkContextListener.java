/*
 * Injects a DeepLinkActivityBase, cast to DeepLinkActivity, through its component once the
 * activity's context becomes available.
 */
package tracking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class DeepLinkContextListener implements OnContextAvailableListener {

    public final DeepLinkActivityBase activity;
    public DeepLinkContextListener(DeepLinkActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The activity-level flag turns later callbacks into no-ops; it is set before injecting,
        // so a throwing injection is not repeated.
        if (!activity.injected) {
            activity.injected = true;
            ((DeepLinkActivityInjector) activity.generatedComponent()).injectDeepLinkActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
