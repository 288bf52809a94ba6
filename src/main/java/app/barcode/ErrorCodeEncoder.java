/*
 * Serializes a ModelHolder by adding the holder's model to the encoder context under a single
 * field descriptor, using one shared stateless instance.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * Descriptor for field name "errorCode" with tag 1, built once and reused on every encode
     * call.
     */
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR = ParcelUtils.withTag(1, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelHolder modelHolder = (ModelHolder) obj;
        ((ObjectEncoderContext) obj2).add(ERROR_CODE_DESCRIPTOR, modelHolder.getModel());
    }
}
