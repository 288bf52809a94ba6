/*
 * Injects members into a NationalHospitalListBaseActivity of any cluster item type when its
 * context becomes available. It casts the activity's generated component to
 * NationalHospitalListInjector and passes the activity as a NationalHospitalListActivity.
 */
package app.hospital;

import android.content.Context;

import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class NationalHospitalListActivityListener implements OnContextAvailableListener {
    public final NationalHospitalListBaseActivity<?> activity;

    public NationalHospitalListActivityListener(NationalHospitalListBaseActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        NationalHospitalListBaseActivity<?> activity = this.activity;
        // Members are injected only once, on the first available context.
        if (!activity.injected) {
            // Setting the flag before the call means a later context callback will not retry, even
            // if this injection throws.
            activity.injected = true;
            ((NationalHospitalListInjector) activity.generatedComponent())
                    .injectNationalHospitalListActivity((NationalHospitalListActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
