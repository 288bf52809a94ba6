/*
 * Encoder for InferenceLogEvent values, shared through INSTANCE. Its static block chains two field
 * names under tags 1 and 2.
 */
package app.barcode;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldDescriptors;
import java.io.IOException;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // The inner call tags the inferenceCommonLogEvent builder with 1 and passes imageInfo on;
        // the outer call finishes with tag 2.
        FieldDescriptors.finishWithTag(2,
                FieldDescriptors.withTagThen(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an InferenceLogEvent fails with ClassCastException.
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
