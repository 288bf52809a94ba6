/*
 * Value encoder for SmoothingLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class SmoothingEncoder implements ValueEncoder {
    public static final SmoothingEncoder INSTANCE = new SmoothingEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over detectorMode,
        // streamModeSmoothingRatio and rawSizeMaskEnabled with the numbers 1 to 3.
        DescriptorChain.finish(3,
                DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("detectorMode"), "streamModeSmoothingRatio"),
                "rawSizeMaskEnabled"));
    }

    @Override
    public void encode(Object smoothingLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a SmoothingLog fails here with ClassCastException.
        SmoothingLog smoothingLog2 = (SmoothingLog) smoothingLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
