/*
 * Builds the per-detection log event that BarcodeDetectorImpl.logDetection hands to the monitor
 * lazily. The constructor only captures the detector, elapsed time, error, label builders and
 * image; provide assembles a model config from metadata, the detector's options, the formats and
 * value types, and an encoding entry for the image format and size, then wraps it with the module
 * type.
 */
package barcode;

import app.barcode.ErrorDetails;
import app.barcode.ImmutableCollectionBuilder;
import app.barcode.LogEvent;
import app.barcode.LogEventBuilder;
import app.barcode.LogEventProvider;
import app.barcode.LogEvents;
import app.barcode.MetadataBuilder;
import app.barcode.ModelConfigBuilder;
import app.barcode.ModuleType;
import app.barcode.ValueType;
import app.barcode.ValueWithCodeBuilder;
import image.ScanImage;

public final class DetectionEventProvider implements LogEventProvider {

    public final BarcodeDetectorImpl detector;
    public final long elapsedMillis;
    public final ErrorDetails error;
    public final ImmutableCollectionBuilder formats;
    public final ImmutableCollectionBuilder valueTypes;
    public final ScanImage image;

    public DetectionEventProvider(final BarcodeDetectorImpl detector,
                                  final long elapsedMillis,
                                  final ErrorDetails error,
                                  final ImmutableCollectionBuilder formats,
                                  final ImmutableCollectionBuilder valueTypes,
                                  final ScanImage image) {
        this.detector = detector;
        this.elapsedMillis = elapsedMillis;
        this.error = error;
        this.formats = formats;
        this.valueTypes = valueTypes;
        this.image = image;
    }

    @Override
    public final LogEvent provide() {
        final BarcodeDetectorImpl detector = this.detector;
        final long elapsedMillis = this.elapsedMillis;
        final ErrorDetails error = this.error;
        final ImmutableCollectionBuilder formats = this.formats;
        final ImmutableCollectionBuilder valueTypes = this.valueTypes;
        final ScanImage image = this.image;

        int format;

        final ModelConfigBuilder modelConfigBuilder = new ModelConfigBuilder();
        final MetadataBuilder metadataBuilder = new MetadataBuilder();
        // The elapsed detection time in milliseconds goes into setId.
        metadataBuilder.setId(elapsedMillis);
        metadataBuilder.setModel(error);

        // The static flag is read when provide runs; detect clears it right after logging, so a
        // deferred provide can see false.
        metadataBuilder.setEnabled(BarcodeDetectorImpl.firstRun);

        final Boolean fallback = Boolean.TRUE;
        metadataBuilder.setUseCache(fallback);
        metadataBuilder.setAllowFallback(fallback);

        modelConfigBuilder.setSourceInfo(metadataBuilder.build());

        modelConfigBuilder.setSettings(BarcodeLogUtils.toLogOptions(detector.options));
        // Built here, so the builders' contents at provide time are what the event records.
        modelConfigBuilder.setPrimaryItems(formats.build());
        modelConfigBuilder.setSecondaryItems(valueTypes.build());
        format = image.getFormat();

        // Size is computed by ImageUtility from the image itself.
        final int size = BarcodeDetectorImpl.imageUtils.getMobileVisionImageSize(image);
        // -1 marks a bitmap input; the other values are image format codes.
        final ValueType v;
        if (format == -1) {
            v = ValueType.BITMAP;
        } else {
            // The nested checks map 35 to YUV_420_888, 842094169 to YV12, 16 to NV16 and 17 to
            // NV21; format 17 fails the first three checks and becomes NV21, while any unlisted
            // code becomes UNKNOWN_FORMAT.
            if (format != 35) {
                if (format != 842094169) {
                    if (format != 16) {
                        if (format != 17) {
                            v = ValueType.UNKNOWN_FORMAT;
                        } else {
                            v = ValueType.NV21;
                        }
                    } else {
                        v = ValueType.NV16;
                    }
                } else {
                    v = ValueType.YV12;
                }
            } else {
                v = ValueType.YUV_420_888;
            }
        }
        final ValueWithCodeBuilder valueWithCodeBuilder = new ValueWithCodeBuilder();
        valueWithCodeBuilder.setValueType(v);
        valueWithCodeBuilder.setSize(size);

        modelConfigBuilder.setEncodingInfo(valueWithCodeBuilder.build());

        final LogEventBuilder csBuilder = new LogEventBuilder();
        // modelLoaded is also read at provide time, so a later load changes the reported module
        // type.
        csBuilder.setModuleType(detector.modelLoaded ? ModuleType.TYPE_THICK : ModuleType.TYPE_THIN);
        csBuilder.setModelConfig(modelConfigBuilder.build());

        return LogEvents.create(csBuilder);
    }
}
