package app.location.request;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback for a settings check result; SettingsCallbackStub decodes it and calls
 * onSettingsResult.
 */
public interface ISettingsCallback extends IInterface {
    void onSettingsResult(og.q_2 locationSettingsResult) throws RemoteException;
}
