/*
 * Turns each of three geofence result callbacks into the completion of one stored vg.m_2. The
 * integer status code goes through og.g_2.zza and is wrapped in a Status. That Status and the task
 * are then handed to qf.u_2.setResultOrApiException. The id arrays and the PendingIntent arguments
 * are ignored.
 */
package app.location.request;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class GeofenceStatusCallback extends GeofenceCallbackStub {
    public final vg.m_2 callback;

    public GeofenceStatusCallback(vg.m_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAddGeofencesResult(int statusCode, String[] str) {
        qf.u_2.setResultOrApiException(new Status(og.g_2.zza(statusCode)), callback);
    }

    @Override
    public final void onRemoveGeofencesResult(int statusCode, String[] str) {
        qf.u_2.setResultOrApiException(new Status(og.g_2.zza(statusCode)), callback);
    }

    @Override
    public final void onAddGeofencesPendingIntentResult(int statusCode, PendingIntent intent) {
        qf.u_2.setResultOrApiException(new Status(og.g_2.zza(statusCode)), callback);
    }
}
