/*
 * Value encoder for ImageInfoLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class ImageInfoEncoder implements ValueEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over inferenceCommonLogEvent,
        // options and imageInfo with the numbers 1 to 3.
        DescriptorChain.finish(3, DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public void encode(Object imageInfoLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an ImageInfoLog fails here with ClassCastException.
        ImageInfoLog imageInfoLog2 = (ImageInfoLog) imageInfoLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
