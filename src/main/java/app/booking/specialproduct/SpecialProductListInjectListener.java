/*
 * Context-available callback that injects a SpecialProductListActivity through
 * SpecialProductListInjector the first time it runs.
 */
package app.booking.specialproduct;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class SpecialProductListInjectListener implements OnContextAvailableListener {
    public final SpecialProductListActivityBase activity;

    public SpecialProductListInjectListener(SpecialProductListActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag lives on the activity, not the listener, so a second listener
        // registered for the same activity would also skip injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((SpecialProductListInjector) this.activity.generatedComponent()).injectSpecialProductListActivity((SpecialProductListActivity) UnsafeCasts.unsafeCast(this.activity));
        }
    }
}
