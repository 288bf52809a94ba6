/*
 * Holds a shared encoder instance for SmartRepliesLogEvent and builds five tagged field
 * descriptors once, in its static initializer.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class SmartRepliesEventEncoder implements ObjectEncoder {
    public static final SmartRepliesEventEncoder INSTANCE = new SmartRepliesEventEncoder();

    static {
        // Reading inside out, tags 1 to 5 line up with "inferenceCommonLogEvent", "smartReplies",
        // "resultStatus", "suggestionsCount" and "blacklistErrorCode" in the order they appear.
        ParcelUtils.applyTag(5,
                ParcelUtils.tagThen(4,
                ParcelUtils.tagThen(3,
                ParcelUtils.tagThen(2, ParcelUtils.tagThen(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "smartReplies"), "resultStatus"),
                "suggestionsCount"), "blacklistErrorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SmartRepliesLogEvent event = (SmartRepliesLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
