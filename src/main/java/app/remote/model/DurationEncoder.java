/*
 * Value encoder for DurationLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class DurationEncoder implements ValueEncoder {
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over detectorOptions, errorCode
        // and durationMs with the numbers 1 to 3.
        DescriptorChain.finish(3, DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("detectorOptions"), "errorCode"), "durationMs"));
    }

    @Override
    public void encode(Object durationLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a DurationLog fails here with ClassCastException.
        DurationLog durationLog2 = (DurationLog) durationLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
