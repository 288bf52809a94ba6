/*
 * Public barcode scanner that hands frames and images to VisionProcessorBase, which runs them on
 * the given BarcodeDetectorImpl through the given executor. The constructor logs a create event
 * with the options and whether the thick module is present, and that same check decides whether
 * the barcode feature is reported as an optional module.
 */
package barcode;

import java.util.List;
import java.util.concurrent.Executor;

import app.barcode.LogEventBuilder;
import app.barcode.LogEvents;
import app.barcode.MetricKey;
import app.barcode.ModelConfig;
import app.barcode.ModelConfigBuilder;
import app.barcode.ModuleType;
import app.barcode.Monitor;
import barcodeapi.CodeScanner;
import barcodeapi.ScanOptions;
import common.OptionalModules;
import image.ScanImage;
import mlimage.ImageFrame;
import playservices.ApiFeature;
import results.DetectedBarcode;
import tasks.PendingResult;
import vision.VisionProcessorBase;

public final class BarcodeScanner extends VisionProcessorBase<List<DetectedBarcode>> implements CodeScanner {
    /**
     * Built once from an unconfigured builder; BarcodeScannerFactory.createDefault uses it.
     */
    public static final ScanOptions DEFAULT_OPTIONS = new ScanOptions.Builder().build();

    /**
     * Read once in the constructor, so later module changes do not affect this scanner.
     */
    public final boolean thickModule;

    public BarcodeScanner(ScanOptions options, BarcodeDetectorImpl barcodeDetectorImpl, Executor executor, Monitor monitor) {
        super(barcodeDetectorImpl, executor);
        boolean isThick = BarcodeLogUtils.isThickModule();
        this.thickModule = isThick;

        final ModelConfigBuilder modelConfigBuilder = new ModelConfigBuilder();
        modelConfigBuilder.setSettings(BarcodeLogUtils.toLogOptions(options));

        final ModelConfig modelConfig = modelConfigBuilder.build();

        final LogEventBuilder csBuilder = new LogEventBuilder();
        csBuilder.setModuleType(isThick ? ModuleType.TYPE_THICK : ModuleType.TYPE_THIN);
        csBuilder.setModelConfig(modelConfig);

        monitor.log(LogEvents.createWithOption(csBuilder, 1), MetricKey.ON_DEVICE_BARCODE_CREATE);
    }

    @Override
    public final int getDetectorType() {
        return 1;
    }

    @Override
    public final ApiFeature[] getOptionalFeatures() {
        // Without the thick module the barcode feature is reported as optional; with it the array
        // is empty.
        return this.thickModule ? OptionalModules.EMPTY_FEATURES : new ApiFeature[]{OptionalModules.FEATURE_BARCODE};
    }

    @Override
    public final PendingResult<List<DetectedBarcode>> process(ImageFrame frame) {
        return super.processBase(frame);
    }

    @Override
    public final PendingResult<List<DetectedBarcode>> process(ScanImage image) {
        return super.processBase(image);
    }
}
