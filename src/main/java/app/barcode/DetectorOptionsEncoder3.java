/*
 * A singleton encoder for DetectorOptions. Its static initializer builds field descriptors
 * numbered 1 and 2 for the names "detectorOptions" and "errorCode". The encode method casts its
 * two arguments and then throws.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.ParcelUtils;

public final class DetectorOptionsEncoder3 implements ObjectEncoder {
    public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

    static {
        // The field descriptors are built and then discarded.
        ParcelUtils.buildField(2, ParcelUtils.addField(1,
                FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // These casts run first, so an argument of the wrong type fails with ClassCastException
        // before the throw is reached.
        DetectorOptions detectorOptions = (DetectorOptions) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

}
