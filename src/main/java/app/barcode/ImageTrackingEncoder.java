/*
 * Encoder for TrackingOptions values, shared through INSTANCE. Its static block chains six field
 * names under tags 1 to 6 when the class initializes.
 */
package app.barcode;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldDescriptors;
import java.io.IOException;

public final class ImageTrackingEncoder implements ObjectEncoder {
    public static final ImageTrackingEncoder INSTANCE = new ImageTrackingEncoder();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // Calls nest from the inside out: the mode builder gets tag 1, and landmark,
        // classification, prominentFaceOnly, tracking and minFaceSize are passed in one per level
        // while the tag rises, the outermost call finishing with tag 6.
        FieldDescriptors.finishWithTag(6,
                FieldDescriptors.withTagThen(5,
                        FieldDescriptors.withTagThen(4,
                                FieldDescriptors.withTagThen(3,
                                        FieldDescriptors.withTagThen(2,
                                                FieldDescriptors.withTagThen(1, FieldDescriptor.builder("mode"), "landmark"),
                                                "classification"),
                                        "prominentFaceOnly"),
                                "tracking"),
                        "minFaceSize"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a TrackingOptions and the context an ObjectEncoderContext, otherwise a
        // ClassCastException is thrown.
        TrackingOptions trackingOptions = (TrackingOptions) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
