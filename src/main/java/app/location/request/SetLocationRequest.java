/*
 * Request that passes its Location to LocationClient.setMockLocation together with a Task source
 * made for this request.
 */
package app.location.request;

import android.location.Location;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;
import pf.f_2;

public final class SetLocationRequest extends BaseLocationRequest {

    public final Location location;

    public SetLocationRequest(f_2 client, Location location) {
        super(client);
        this.location = location;
    }

    @Override
    public final void doExecute(pf.a_2.b_2 client) throws RemoteException {
        // The client must be a LocationClient; otherwise the cast throws ClassCastException.
        TaskCompletionSource taskSource = TaskSourceFactory.create(this);
        ((LocationClient) client).setMockLocation(location, taskSource);
    }
}
