/*
 * Pending request that calls LocationClient.requestGeofenceUpdates with its stored request, its
 * PendingIntent and a Task source made for this request when c runs.
 */
package app.location.request;

import android.app.PendingIntent;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;
import og.j_2;
import pf.f_2;

public final class PendingIntentListenerRequest extends PendingRequest {

    public final j_2 request;
    public final PendingIntent pendingIntent;

    public PendingIntentListenerRequest(f_2 client, j_2 request, PendingIntent pendingIntent) {
        super(client);
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void c(pf.a_2.b_2 client) throws RemoteException {
        // The client must be a LocationClient or the cast throws ClassCastException; both stored
        // fields are passed through unchanged.
        TaskCompletionSource taskSource = RequestTaskFactory.create(this);
        ((LocationClient) client).requestGeofenceUpdates(request, pendingIntent, taskSource);
    }
}
