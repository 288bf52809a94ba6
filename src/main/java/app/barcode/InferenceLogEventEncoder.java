/*
 * Provides a shared ObjectEncoder for InferenceLogEvent values. The static initializer builds
 * descriptors named inferenceCommonLogEvent, options and imageInfo with tags 1 to 3, and encode
 * casts its arguments to the event and a context.
 */
package app.barcode;

import descriptors.DescriptorTags;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        DescriptorTags.buildTagged(3, DescriptorTags.buildTaggedThen(2, DescriptorTags.buildTaggedThen(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
