/*
 * Encoder for ErrorDuration values, shared through INSTANCE. Its static block chains two field
 * names, errorCode and durationMs, under tags 1 and 2.
 */
package app.barcode;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldDescriptors;
import java.io.IOException;

public final class ErrorDurationEncoder implements ObjectEncoder {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // Tag 1 is applied to the errorCode builder inside, and the outer call finishes with tag 2
        // after durationMs is passed in.
        FieldDescriptors.finishWithTag(2,
                FieldDescriptors.withTagThen(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an ErrorDuration fails with ClassCastException.
        ErrorDuration errorDuration = (ErrorDuration) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
