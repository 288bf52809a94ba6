/*
 * Value encoder for ErrorEventLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class ErrorEventEncoder implements ValueEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // Runs once at class load, passing a single errorCode descriptor with the number 1.
        DescriptorChain.finish(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public void encode(Object errorEventLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an ErrorEventLog fails here with ClassCastException.
        ErrorEventLog errorEventLog2 = (ErrorEventLog) errorEventLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
