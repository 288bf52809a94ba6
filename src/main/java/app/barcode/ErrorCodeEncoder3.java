/*
 * Provides a shared ObjectEncoder for ErrorCodeRecord values. The static initializer builds one
 * field descriptor, errorCode, with tag 1, and encode casts its arguments to the record and an
 * ObjectEncoderContext.
 */
package app.barcode;

import descriptors.DescriptorTags;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        DescriptorTags.buildTagged(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeRecord record = (ErrorCodeRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
