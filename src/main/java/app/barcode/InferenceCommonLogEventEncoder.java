package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

/**
 * Shared encoder for ImageInferenceLogEvent. INSTANCE is the single instance built here.
 */
public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        // The static block runs once, on class load. Tags 1 to 5 rise from the innermost call
        // outward, following the order of the field names.
        ParcelUtils.applyTag(5,
                ParcelUtils.tagThen(4,
                ParcelUtils.tagThen(3,
                ParcelUtils.tagThen(2, ParcelUtils.tagThen(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"),
                "modelInitializationMs"), "confidenceThreshold"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageInferenceLogEvent event = (ImageInferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
