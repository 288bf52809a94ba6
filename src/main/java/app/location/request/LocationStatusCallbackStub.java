/*
 * Receiving side of ILocationStatusCallback. onTransact reads a Status and then a Location, in
 * that order, and checks that the parcel is used up. It then dispatches to the subclass's
 * onLocationStatus.
 */
package app.location.request;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends BillItem implements ILocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false, which marks the
        // transaction as not handled.
        if (code != 1) {
            return false;
        }
        Status status = StaffInterview.readParcelable(data, Status.CREATOR);
        Location location = StaffInterview.readParcelable(data, Location.CREATOR);
        StaffInterview.checkParcelEnd(data);
        onLocationStatus(status, location);
        return true;
    }

    @Override
    public abstract void onLocationStatus(Status status, Location location) throws RemoteException;
}
