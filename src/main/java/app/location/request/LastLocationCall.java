/*
 * Request that asks LocationClient for the last known location. The super constructor gets null,
 * and the result arrives through a task source built for this request.
 */
package app.location.request;

import android.os.RemoteException;

public final class LastLocationCall extends BaseLocationRequest {
    protected LastLocationCall() {
        super(null);
    }

    @Override
    public final void doExecute(pf.a_2.b_2 locationClient) throws RemoteException {
        ((LocationClient) locationClient).getLastLocation(
                TaskSourceFactory.create(this));
    }
}
