/*
 * Update callback that, when dismissDialog runs, clears its host's pending failure, notifies the
 * host through onFailureCleared, and closes the updating dialog if it is still showing.
 */
package api.internal;

import android.app.Dialog;

public final class DialogDismisser extends UpdateCallback {
    public final Dialog dialog;
    public final ResolutionRunnable owner;

    public DialogDismisser(ResolutionRunnable adVariationManager, Dialog dialog) {
        super();
        this.owner = adVariationManager;
        this.dialog = dialog;
    }

    @Override
    public final void dismissDialog() {
        ErrorResolvingCallback resolver = this.owner.host;
        // The failure is cleared before onFailureCleared, so the host sees no pending failure
        // during that callback.
        resolver.pendingFailure.set(null);
        resolver.onFailureCleared();
        Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
