/*
 * One-shot listener for a current-location request. On a result it tries to complete the task with
 * the result's last location. It then asks the client to remove the listener keyed by this object
 * under the "GetCurrentLocation" tag, passing a new vg.m_2 whose outcome is never checked.
 */
package app.location.request;

import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

public final class LocationResultCallback extends og.l_2 {
    public final LocationClient client;
    public final vg.m_2 task;

    public LocationResultCallback(LocationClient client, vg.m_2 task) {
        this.client = client;
        this.task = task;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        task.trySetResult(result.getLastLocation());
        try {
            this.client.removeLocationListener(qf.k_2.createListenerKey(this,
                    "GetCurrentLocation"), false, new vg.m_2<>());
        } catch (RemoteException ignore) {
            // Removing the one-shot listener is best-effort.
        }
    }
}
