/*
 * Value encoder for DetectorLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class DetectorEncoder implements ValueEncoder {
    public static final DetectorEncoder INSTANCE = new DetectorEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over inferenceCommonLogEvent,
        // imageInfo and detectorOptions with the numbers 1 to 3.
        DescriptorChain.finish(3,
                DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public void encode(Object detectorLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a DetectorLog fails here with ClassCastException.
        DetectorLog detectorLog2 = (DetectorLog) detectorLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
