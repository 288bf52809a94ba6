/*
 * Request that sends location updates to a PendingIntent rather than to a listener. doExecute
 * hands the stored intent, the LocationRequest and a task source to
 * LocationClient.requestLocationUpdatesIntent. Each execution builds a new task source for this
 * request.
 */
package app.location.request;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesIntentCall extends BaseLocationRequest {

    public final PendingIntent pendingIntent;
    public final LocationRequest request;

    public LocationUpdatesIntentCall(pf.f_2 apiContext, PendingIntent pendingIntent,
                                     LocationRequest locationRequest) {
        super(apiContext);
        this.pendingIntent = pendingIntent;
        this.request = locationRequest;

    }

    @Override
    public final void doExecute(pf.a_2.b_2 apiClient) throws RemoteException {
        ((LocationClient) apiClient).requestLocationUpdatesIntent(pendingIntent, request,
                TaskSourceFactory.create(this));
    }
}
