/*
 * Request that passes its enabled flag to LocationClient.setMockMode together with a Task source
 * created for this request.
 */
package app.location.request;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;
import pf.f_2;

public final class MockModeRequest extends BaseLocationRequest {

    public final boolean enabled;

    public MockModeRequest(f_2 client, boolean enabled) {
        super(client);
        this.enabled = enabled;
    }

    @Override
    public final void doExecute(pf.a_2.b_2 client) throws RemoteException {
        // The client must be a LocationClient; anything else throws ClassCastException on the
        // cast.
        TaskCompletionSource taskSource = TaskSourceFactory.create(this);
        ((LocationClient) client).setMockMode(enabled, taskSource);
    }
}
