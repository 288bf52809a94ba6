/*
 * Pending request that calls LocationClient.removeGeofenceUpdates with its stored PendingIntent
 * and a Task source created from this request.
 */
package app.location.request;

import android.app.PendingIntent;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;
import pf.f_2;

public final class PendingIntentRequest extends PendingRequest {

    public final PendingIntent pendingIntent;

    public PendingIntentRequest(f_2 client, PendingIntent pendingIntent) {
        super(client);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void c(pf.a_2.b_2 client) throws RemoteException {
        // The same PendingIntent object is passed through; a client that isn't a LocationClient
        // fails the cast.
        TaskCompletionSource taskSource = RequestTaskFactory.create(this);
        ((LocationClient) client).removeGeofenceUpdates(pendingIntent, taskSource);
    }
}
