/*
 * Value encoder for ResultLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class ResultEncoder implements ValueEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        // Runs once at class load, chaining result and ok with the numbers 1 and 2.
        DescriptorChain.finish(2, DescriptorChain.chain(1, FieldDescriptor.builder("result"), "ok"));
    }

    @Override
    public void encode(Object resultLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a ResultLog fails here with ClassCastException.
        ResultLog resultLog2 = (ResultLog) resultLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
