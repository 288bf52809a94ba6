/*
 * Value encoder for InferenceOptionsLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class OptionsEventEncoder implements ValueEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over inferenceCommonLogEvent,
        // options and imageInfo with the numbers 1 to 3.
        DescriptorChain.finish(3, DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public void encode(Object inferenceOptionsLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an InferenceOptionsLog fails here with ClassCastException.
        InferenceOptionsLog inferenceOptionsLog2 = (InferenceOptionsLog) inferenceOptionsLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
