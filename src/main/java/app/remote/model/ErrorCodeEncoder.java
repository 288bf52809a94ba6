/*
 * Value encoder for ErrorCodeLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        // Runs once at class load, chaining detectorOptions and errorCode with the numbers 1 and
        // 2.
        DescriptorChain.finish(2, DescriptorChain.chain(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public void encode(Object errorCodeLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an ErrorCodeLog fails here with ClassCastException.
        ErrorCodeLog errorCodeLog2 = (ErrorCodeLog) errorCodeLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
