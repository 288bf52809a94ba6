/*
 * Base for creator implementations, with a helper that turns a Binder into a
 * BarcodeScannerCreator.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class BarcodeScannerCreatorStub extends AnalysisModel implements BarcodeScannerCreator {
    /**
     * Returns null for a null binder. Returns the local object itself when the binder belongs to
     * this process and implements the interface, and otherwise returns a
     * BarcodeScannerCreatorProxy that forwards calls across the Binder.
     */
    public static BarcodeScannerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (iInterface instanceof BarcodeScannerCreator) {
            return (BarcodeScannerCreator)iInterface;
        }
        return new BarcodeScannerCreatorProxy(iBinder);
    }

    @Override
    public abstract BarcodeScannerProxy createScanner(IObjectWrapper objectWrapper, IntHolder intHolder) throws RemoteException;
}
