/*
 * Value encoder for CommonLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class InferenceOptionsEncoder implements ValueEncoder {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over inferenceCommonLogEvent,
        // options and imageInfo with the numbers 1 to 3.
        DescriptorChain.finish(3, DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public void encode(Object commonLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a CommonLog fails here with ClassCastException.
        CommonLog commonLog2 = (CommonLog) commonLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
