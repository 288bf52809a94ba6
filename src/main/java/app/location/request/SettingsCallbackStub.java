/*
 * Receiving side of ISettingsCallback. onTransact accepts only transaction code 1, reads one
 * og.q_2 from the parcel and checks that the parcel is used up. It then calls the subclass's
 * onSettingsResult; any other code returns false.
 */
package app.location.request;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class SettingsCallbackStub extends BillItem implements ISettingsCallback {
    public SettingsCallbackStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel data) throws RemoteException {
        if (code != 1) {
            return false;
        }
        og.q_2 locationSettingsResult =
                StaffInterview.readParcelable(data, og.q_2.CREATOR);
        StaffInterview.checkParcelEnd(data);
        onSettingsResult(locationSettingsResult);
        return true;
    }

    @Override
    public abstract void onSettingsResult(og.q_2 locationSettingsResult) throws RemoteException;
}
