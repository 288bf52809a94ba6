/*
 * Value encoder for OptionsErrorLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class OptionsErrorEncoder implements ValueEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        // Runs once at class load, chaining options and errorCode with the numbers 1 and 2.
        DescriptorChain.finish(2, DescriptorChain.chain(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public void encode(Object optionsErrorLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an OptionsErrorLog fails here with ClassCastException.
        OptionsErrorLog optionsErrorLog2 = (OptionsErrorLog) optionsErrorLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
