/*
 * Encoder for Confidence values, shared through the single INSTANCE. Class initialization builds
 * one descriptor named confidence with tag 1.
 */
package app.barcode;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldDescriptors;
import java.io.IOException;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    // Builds the tagged field descriptor; the result is not kept.
    static {
        FieldDescriptors.finishWithTag(1, FieldDescriptor.builder("confidence"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a Confidence and the context an ObjectEncoderContext; any other type
        // fails with ClassCastException before anything is written.
        Confidence confidence = (Confidence) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
