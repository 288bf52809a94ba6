package app.checkup.productlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A listener class that handles the availability of a {@link Context}.
 * This class is responsible for injecting dependencies into the {@link B2cProductListActivity}
 * when the context becomes available.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final B2cProductListActivityBase activity;

    public ContextAvailableListener(B2cProductListActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject dependencies into the activity once, when the context is available.
        if (!activity.injected) {
            // The flag is set before injecting, so a later context-available event skips this
            // block. The casts require a ProductListInjector component and a
            // B2cProductListActivity, or they throw ClassCastException.
            activity.injected = true;
            ((ProductListInjector) activity.generatedComponent())
                    .injectB2cProductListActivity(UnsafeCasts.<B2cProductListActivity>unsafeCast(activity));
        }
    }
}
