/*
 * Binder callback carrying a Status and a Location. LocationStatusCallbackStub decodes the
 * incoming call and passes it to onLocationStatus.
 */
package app.location.request;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface ILocationStatusCallback extends IInterface {
    void onLocationStatus(Status status, Location location) throws RemoteException;
}
