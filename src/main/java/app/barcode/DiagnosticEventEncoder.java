/*
 * Provides a shared ObjectEncoder for DiagnosticEvent values. Its static initializer builds field
 * descriptors named errorCode, isColdCall, inputsFormats, outputFormats and options, tagged 1 to 5
 * in that order, and encode casts its two arguments to the event and an ObjectEncoderContext.
 */
package app.barcode;

import descriptors.DescriptorTags;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DiagnosticEventEncoder implements ObjectEncoder {
    public static final DiagnosticEventEncoder INSTANCE = new DiagnosticEventEncoder();

    static {
        DescriptorTags.buildTagged(5,
                DescriptorTags.buildTaggedThen(4,
                DescriptorTags.buildTaggedThen(3, DescriptorTags.buildTaggedThen(2, DescriptorTags.buildTaggedThen(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "inputsFormats"),
                "outputFormats"), "options"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DiagnosticEvent event = (DiagnosticEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
