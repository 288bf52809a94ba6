/*
 * Value encoder for ErrorLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class ErrorEncoder implements ValueEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // Runs once at class load, passing a single errorCode descriptor with the number 1.
        DescriptorChain.finish(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public void encode(Object errorLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an ErrorLog fails here with ClassCastException.
        ErrorLog errorLog2 = (ErrorLog) errorLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
