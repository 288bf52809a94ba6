/*
 * Chooses how to surface a stored connection failure through its host ErrorResolvingCallback, and
 * does nothing unless the host is started. In order, it tries the outcome's own resolution through
 * an activity started for result, then an availability error dialog. For error code 18 it shows an
 * updating dialog that DialogDismisser closes later. Otherwise it clears the pending failure and
 * reports onResolutionFailed with the API index.
 */
package api.internal;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import checks.Checks;
import common.ConnectionOutcome;

public final class ResolutionRunnable implements Runnable {
    public final ErrorResolvingCallback host;
    public final ConnectionFailure failure;

    public ResolutionRunnable(ErrorResolvingCallback resolver, ConnectionFailure connectionFailure) {
        this.host = resolver;
        this.failure = connectionFailure;
    }

    @Override
    public final void run() {
        ErrorResolvingCallback resolver = this.host;
        if (resolver.started) {
            ConnectionOutcome result = this.failure.connectionResult;
            if (result.hasResolution()) {
                LifecycleCallback lifecycleCallback = resolver;
                // A resolvable outcome takes priority over the other branches, even when an error
                // dialog would also be available.
                lifecycleCallback.a.startActivityForResult(GoogleApiActivity.zaa(lifecycleCallback.getActivity(), Checks.checkNotNull(result.getResolution()), this.failure.apiIndex, false), 1);
                return;
            }
            // The error dialog is shown only when availability can produce a resolution intent for
            // this error code.
            if (resolver.availability.getErrorResolutionIntent(resolver.getActivity(), result.getErrorCode(), null) != null) {
                Activity activity = resolver.getActivity();
                resolver.availability.showErrorDialog(activity, resolver.a, result.getErrorCode(), 2, resolver);
                return;
            } else if (result.getErrorCode() == 18) {
                // The services are updating: show a dialog until the update finishes.
                Activity activity2 = resolver.getActivity();
                Dialog dialog = resolver.availability.showUpdatingDialog(activity2, resolver);
                resolver.availability.registerUpdateCallback(resolver.getActivity().getApplicationContext(), new DialogDismisser(this, dialog));
                return;
            } else {
                ConnectionFailure connectionFailure = this.failure;
                int i = connectionFailure.apiIndex;
                // The pending failure is cleared before onResolutionFailed, the same order
                // DialogDismisser uses before onFailureCleared.
                resolver.pendingFailure.set(null);
                resolver.onResolutionFailed(result, i);
                return;
            }
        }
    }
}
