/*
 * Client side of a remote barcode scanner. Start and stop are one-way calls with empty argument
 * parcels, and scanBarcodes sends an image with its metadata and reads back the detected barcodes.
 */
package app.barcode;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeScannerProxy extends CheckupFilterRepository {
    public BarcodeScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    public final List scanBarcodes(IObjectWrapper objectWrapper, ImageMetadata imageMetadata) throws RemoteException {
        Parcel obtain = this.obtainParcel();
        StaffInterview.writeStrongInterface(obtain, objectWrapper);
        StaffInterview.writeParcelable(obtain, imageMetadata);
        // Transaction code 3 blocks until the reply arrives; the reply carries a typed list of
        // BarcodeParcel built with its CREATOR.
        obtain = this.transactWithReply(3, obtain);
        ArrayList arrayList = obtain.createTypedArrayList(BarcodeParcel.CREATOR);
        obtain.recycle();
        return arrayList;
    }

    public final void start() throws RemoteException {
        // One-way call that returns without waiting, so nothing is read back. Code 1 starts the
        // scanner and code 2 stops it.
        this.transactOneway(1, this.obtainParcel());
    }

    public final void stop() throws RemoteException {
        this.transactOneway(2, this.obtainParcel());
    }
}
