/*
 * Value encoder for ImageFormatLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class ImageFormatEncoder implements ValueEncoder {
    public static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over imageFormat,
        // originalImageSize, compressedImageSize and isOdmlImage, in that order, with the numbers
        // 1 to 4.
        DescriptorChain.finish(4,
                DescriptorChain.chain(3,
                DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("imageFormat"), "originalImageSize"), "compressedImageSize"),
                "isOdmlImage"));
    }

    @Override
    public void encode(Object imageFormatLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an ImageFormatLog fails here with ClassCastException.
        ImageFormatLog imageFormatLog2 = (ImageFormatLog) imageFormatLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
