/*
 * Request that registers a listener for location updates. doExecute wraps the stored listener
 * reference in a new SingleResultHolder. It passes that holder, the LocationRequest and a task
 * source for this request to LocationClient.requestLocationUpdates.
 */
package app.location.request;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesCall extends BaseLocationRequest {

    public final qf.j_2 client;
    public final LocationRequest request;

    public LocationUpdatesCall(pf.f_2 apiContext, qf.j_2 listenerRef,
                               LocationRequest locationRequest) {
        super(apiContext);
        this.client = listenerRef;
        this.request = locationRequest;
    }

    @Override
    public final void doExecute(pf.a_2.b_2 apiClient) throws RemoteException {
        ((LocationClient) apiClient).requestLocationUpdates(new SingleResultHolder(client),
                request, TaskSourceFactory.create(this));
    }
}
