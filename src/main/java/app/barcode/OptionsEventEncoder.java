/*
 * Holds a shared encoder instance for OptionsEvent and, at class load, builds descriptors tagged 1
 * to 3 from a chained ParcelUtils call.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        // Reading inside out, tags 1, 2 and 3 line up with "options", "eventType" and "errorCode"
        // in the order they appear.
        ParcelUtils.applyTag(3, ParcelUtils.tagThen(2, ParcelUtils.tagThen(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsEvent event = (OptionsEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
