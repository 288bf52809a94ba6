/*
 * Client side of a Binder interface that asks a remote creator for a barcode scanner and returns
 * it as a BarcodeScannerProxy.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BarcodeScannerCreatorProxy extends CheckupFilterRepository implements BarcodeScannerCreator {
    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeScannerProxy createScanner(IObjectWrapper objectWrapper, IntHolder intHolder) throws RemoteException {
        Parcel obtain = this.obtainParcel();
        StaffInterview.writeStrongInterface(obtain, objectWrapper);
        StaffInterview.writeParcelable(obtain, intHolder);
        // Sends transaction code 1 and waits for the reply parcel, from which the scanner binder
        // is read.
        obtain = this.transactWithReply(1, obtain);
        IBinder binder = obtain.readStrongBinder();
        BarcodeScannerProxy scanner;
        // A null binder yields a null scanner. If the binder lives in this process and its local
        // interface is already a BarcodeScannerProxy, that object is reused; otherwise a new proxy
        // wraps the binder.
        if (binder == null) {
            scanner = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            scanner = iInterface instanceof BarcodeScannerProxy ? (BarcodeScannerProxy)iInterface : new BarcodeScannerProxy(binder);
        }
        // The reply is recycled only after the binder has been read from it.
        obtain.recycle();
        return scanner;
    }
}
