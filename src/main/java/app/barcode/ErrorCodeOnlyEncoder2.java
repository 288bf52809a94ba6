/*
 * Encoder for ErrorCodeOnly values, shared through INSTANCE. Class initialization builds one
 * descriptor named errorCode with tag 1.
 */
package app.barcode;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldDescriptors;
import java.io.IOException;

public final class ErrorCodeOnlyEncoder2 implements ObjectEncoder {
    public static final ErrorCodeOnlyEncoder2 INSTANCE = new ErrorCodeOnlyEncoder2();

    // Builds the tagged field descriptor; the result is not kept.
    static {
        FieldDescriptors.finishWithTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be an ErrorCodeOnly and the context an ObjectEncoderContext, or a
        // ClassCastException is thrown.
        ErrorCodeOnly errorCodeOnly = (ErrorCodeOnly) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
