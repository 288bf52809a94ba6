/*
 * Injects the edit-request activity the first time its context becomes available, casting the
 * generated component to the matching injector interface.
 */
package app.common.ui;

import android.content.Context;

import com.ixnoria.viva_prineria.common.RequestEditInfoActivity;

public final class RequestEditInfoContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltRequestEditInfoActivityBase activity;

    public RequestEditInfoContextListener(HiltRequestEditInfoActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so any later callback skips straight past this
            // block.
            activity.injected = true;
            ((RequestEditInfoActivityInjector) activity.generatedComponent())
                .injectRequestEditInfoActivity((RequestEditInfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
        }
    }
}
