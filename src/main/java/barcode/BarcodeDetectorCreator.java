/*
 * Lazily cached factory that turns ScanOptions into a BarcodeDetectorImpl. create looks up the
 * monitor, picks the legacy or the dynamite backend from the installed module and services
 * versions, and hands the options, backend and monitor to the detector. BarcodeScannerFactory
 * calls get with ScanOptions and casts the result back to BarcodeDetectorImpl.
 */
package barcode;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import app.barcode.InstanceCache;
import app.barcode.Monitor;
import app.barcode.ReadOnlyList;
import barcodeapi.ScanOptions;
import common.LazyInstanceCache;
import common.MlContext;
import playservices.ServicesAvailability;

public final class BarcodeDetectorCreator extends LazyInstanceCache {

    public final MlContext mlKitContext;

    public BarcodeDetectorCreator(final MlContext mlKitContext) {
        super();
        this.mlKitContext = mlKitContext;
    }

    @Override
    public final Object create(final Object options) {
        final ScanOptions scanOptions = (ScanOptions) options;
        final MlContext context = this.mlKitContext;
        final Context applicationContext = context.getApplicationContext();
        // Looked up by the same logger name BarcodeScannerFactory uses, and given to both the
        // backend and the detector.
        final Monitor instanceCache = InstanceCache.getForName(BarcodeLogUtils.getLoggerName());
        final ReadOnlyList defaultItems = DynamiteDetectorBackend.DEFAULT_ITEMS;
        boolean useLegacyBackend = false;
        final DetectorBackend backend;
        // No local barcode module and a services APK older than 204500000: use the legacy backend.
        if (DynamiteModule.getLocalVersion(applicationContext, "com.google.mlkit.dynamite.barcode") <= 0 && ServicesAvailability.getInstance().getApkVersion(applicationContext) < 204500000) {
            useLegacyBackend = true;
        }

        // The dynamite backend is chosen whenever the local module exists or the services APK is
        // recent enough.
        if (useLegacyBackend) {
            backend = new LegacyDetectorBackend(applicationContext, scanOptions, instanceCache);
        } else {
            backend = new DynamiteDetectorBackend(applicationContext, scanOptions, instanceCache);
        }

        return new BarcodeDetectorImpl(context, scanOptions, backend, instanceCache);
    }
}
