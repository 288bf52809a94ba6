/*
 * Value encoder for ColdCallLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class ColdCallEncoder implements ValueEncoder {
    public static final ColdCallEncoder INSTANCE = new ColdCallEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over errorCode, imageInfo,
        // isColdCall and detectorOptions, in that order, with the numbers 1 to 4.
        DescriptorChain.finish(4,
                DescriptorChain.chain(3, DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"),
                "detectorOptions"));
    }

    @Override
    public void encode(Object coldCallLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a ColdCallLog fails here with ClassCastException.
        ColdCallLog coldCallLog2 = (ColdCallLog) coldCallLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
