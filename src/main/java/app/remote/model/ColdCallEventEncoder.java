/*
 * Value encoder for ColdCallEventLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class ColdCallEventEncoder implements ValueEncoder {
    public static final ColdCallEventEncoder INSTANCE = new ColdCallEventEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over errorCode, isColdCall and
        // imageInfo with the numbers 1 to 3.
        DescriptorChain.finish(3, DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"));
    }

    @Override
    public void encode(Object coldCallEventLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a ColdCallEventLog fails here with ClassCastException.
        ColdCallEventLog coldCallEventLog2 = (ColdCallEventLog) coldCallEventLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
