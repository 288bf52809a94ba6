/*
 * Completes the stored vg.m_2 from a remote location callback by giving the Status, the Location
 * as the value, and the task to qf.u_2.setResultOrApiException.
 */
package app.location.request;

import android.location.Location;

import com.google.android.gms.common.api.Status;

public final class LocationStatusCallback extends LocationStatusCallbackStub {
    public final vg.m_2 task;

    public LocationStatusCallback(vg.m_2 task) {
        this.task = task;
    }

    @Override
    public final void onLocationStatus(Status status, Location location) {
        qf.u_2.setResultOrApiException(status, location, this.task);
    }
}
