/*
 * Pending request that hands its stored list to LocationClient.addGeofenceUpdates along with a
 * Task source created for this request.
 */
package app.location.request;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;
import pf.f_2;

public final class GeofenceListRequest extends PendingRequest {

    public final List requests;

    public GeofenceListRequest(f_2 client, List requests) {
        super(client);
        this.requests = requests;
    }

    @Override
    public final void c(pf.a_2.b_2 client) throws RemoteException {
        TaskCompletionSource taskSource = RequestTaskFactory.create(this);
        ((LocationClient) client).addGeofenceUpdates(requests, taskSource);
    }
}
