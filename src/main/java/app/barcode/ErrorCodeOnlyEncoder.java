/*
 * Holds a shared encoder instance for ErrorCodeOnlyEvent and, during class initialization, applies
 * tag 1 to a descriptor builder named "errorCode".
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ErrorCodeOnlyEncoder implements ObjectEncoder {
    public static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

    static {
        // Runs once when the class loads, before any use of INSTANCE.
        ParcelUtils.applyTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeOnlyEvent event = (ErrorCodeOnlyEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
