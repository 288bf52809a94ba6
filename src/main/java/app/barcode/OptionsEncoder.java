/*
 * A singleton encoder for Options. Its static initializer builds descriptors for fields 1 and 2,
 * named "options" and "errorCode", and encode casts both arguments before throwing.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.ParcelUtils;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        // The field descriptors are built and then discarded.
        ParcelUtils.buildField(2, ParcelUtils.addField(1,
                FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // A non-Options argument fails here with ClassCastException, ahead of the throw below.
        Options options = (Options) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding always fails with a NullPointerException.
        throw null;
    }
}
