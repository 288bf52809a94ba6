/*
 * Value encoder for InferenceStatsLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over logEventKey, eventCount and
        // inferenceDurationStats with the numbers 1 to 3.
        DescriptorChain.finish(3,
                DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public void encode(Object inferenceStatsLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an InferenceStatsLog fails here with ClassCastException.
        InferenceStatsLog inferenceStatsLog2 = (InferenceStatsLog) inferenceStatsLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
