/*
 * Creates BarcodeScanner instances: the detector comes from BarcodeDetectorCreator for the given
 * scan options, the executor is chosen by ExecutorSelector from the options' own executor, and the
 * monitor is looked up by logger name. createDefault uses the shared default options.
 */
package barcode;

import java.util.concurrent.Executor;

import app.barcode.InstanceCache;
import barcodeapi.ScanOptions;
import common.ExecutorSelector;

public final class BarcodeScannerFactory {

    public final BarcodeDetectorCreator detectorFactory;
    public final ExecutorSelector executorSelector;

    public BarcodeScannerFactory(BarcodeDetectorCreator barcodeDetectorCreator, ExecutorSelector executorSelector) {
        this.detectorFactory = barcodeDetectorCreator;
        this.executorSelector = executorSelector;
    }

    public final BarcodeScanner createDefault() {
        return create(BarcodeScanner.DEFAULT_OPTIONS);
    }

    public final BarcodeScanner create(ScanOptions scanOptions) {
        final ScanOptions options = BarcodeScanner.DEFAULT_OPTIONS;

        final BarcodeDetectorImpl barcodeDetectorImpl = (BarcodeDetectorImpl) this.detectorFactory.get(scanOptions);
        final Executor executor = scanOptions.getExecutor();
        // The options' executor goes through the selector, which returns the executor the scanner
        // runs on.
        final Executor useExecutor = this.executorSelector.getExecutorToUse(executor);

        return new BarcodeScanner(scanOptions, barcodeDetectorImpl, useExecutor, InstanceCache.getForName(BarcodeLogUtils.getLoggerName()));
    }
}
