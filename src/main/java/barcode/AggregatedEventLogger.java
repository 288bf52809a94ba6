/*
 * Builds the aggregated detection log event: the module type is thick when the detector's model
 * loaded and thin otherwise, and a model request carries the given size, options and stats.
 * BarcodeDetectorImpl.logDetection passes a new instance to each LatencyRecordTask it schedules.
 */
package barcode;

import app.barcode.DetectorOptions;
import app.barcode.LogEvent;
import app.barcode.LogEventBuilder;
import app.barcode.LogEvents;
import app.barcode.ModelRequestBuilder;
import app.barcode.ModuleType;
import app.barcode.Stats;

public final class AggregatedEventLogger {

    public final BarcodeDetectorImpl detector;

    public AggregatedEventLogger(BarcodeDetectorImpl detector) {
        this.detector = detector;
    }

    public final LogEvent createAggregatedEvent(Object options, int size, Stats stats) {

        final BarcodeDetectorImpl detector = this.detector;
        // options must be a DetectorOptions, otherwise the cast throws ClassCastException.
        final DetectorOptions model = (DetectorOptions) options;

        final LogEventBuilder csBuilder = new LogEventBuilder();
        csBuilder.setModuleType(detector.modelLoaded ? ModuleType.TYPE_THICK : ModuleType.TYPE_THIN);

        final ModelRequestBuilder modelRequestBuilder = new ModelRequestBuilder();
        modelRequestBuilder.setSize(size);
        modelRequestBuilder.setOptions(model);
        modelRequestBuilder.setSource(stats);
        csBuilder.setModelRequest(modelRequestBuilder.build());

        return LogEvents.create(csBuilder);
    }
}
