/*
 * Value encoder for RunConfigLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class RunConfigEncoder implements ValueEncoder {
    public static final RunConfigEncoder INSTANCE = new RunConfigEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over detectorMode,
        // personDetectionMode, landmarkDetectionMode, preferredHardwareConfigs and runConfig, in
        // that order, with the numbers 1 to 5.
        DescriptorChain.finish(5,
                DescriptorChain.chain(4,
                DescriptorChain.chain(3,
                DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("detectorMode"), "personDetectionMode"),
                "landmarkDetectionMode"), "preferredHardwareConfigs"), "runConfig"));
    }

    @Override
    public void encode(Object runConfigLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a RunConfigLog fails here with ClassCastException.
        RunConfigLog runConfigLog2 = (RunConfigLog) runConfigLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
