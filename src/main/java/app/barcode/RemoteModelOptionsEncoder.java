/*
 * Holds a shared encoder instance for ModelLoadLogEvent and builds its field descriptors once,
 * when the class initializes.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class RemoteModelOptionsEncoder implements ObjectEncoder {
    public static final RemoteModelOptionsEncoder INSTANCE = new RemoteModelOptionsEncoder();

    static {
        // Reading inside out, tags 1 through 4 line up with "remoteModelOptions",
        // "localModelOptions", "errorCodes" and "modelInitializationMs" in the order they appear.
        ParcelUtils.applyTag(4,
                ParcelUtils.tagThen(3,
                ParcelUtils.tagThen(2, ParcelUtils.tagThen(1, FieldDescriptor.builder("remoteModelOptions"), "localModelOptions"), "errorCodes"),
                "modelInitializationMs"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelLoadLogEvent event = (ModelLoadLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
