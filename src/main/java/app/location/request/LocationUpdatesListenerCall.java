/*
 * Built like LocationUpdatesCall, but doExecute calls
 * LocationClient.requestLocationUpdatesListener. Each time, it wraps the stored listener reference
 * in a new SingleResultHolder and sends it with the LocationRequest and a task source for this
 * request.
 */
package app.location.request;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesListenerCall extends BaseLocationRequest {

    public final qf.j_2 client;
    public final LocationRequest request;

    public LocationUpdatesListenerCall(pf.f_2 apiContext, qf.j_2 listenerRef,
                                       LocationRequest locationRequest) {
        super(apiContext);
        this.client = listenerRef;
        this.request = locationRequest;
    }

    @Override
    public final void doExecute(pf.a_2.b_2 apiClient) throws RemoteException {
        ((LocationClient) apiClient).requestLocationUpdatesListener(new SingleResultHolder(client),
                request, TaskSourceFactory.create(this));
    }
}
