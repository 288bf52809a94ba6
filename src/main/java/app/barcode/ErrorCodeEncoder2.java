/*
 * Encoder for VoucherRelation values, shared through INSTANCE. Its static block chains four field
 * names under tags 1 to 4.
 */
package app.barcode;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldDescriptors;
import java.io.IOException;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // The innermost call tags the errorCode builder with 1; isColdCall, imageInfo and options
        // are passed in as the tags rise to 4.
        FieldDescriptors.finishWithTag(4,
                FieldDescriptors.withTagThen(3,
                        FieldDescriptors.withTagThen(2,
                                FieldDescriptors.withTagThen(1, FieldDescriptor.builder("errorCode"), "isColdCall"),
                                "imageInfo"),
                        "options"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a VoucherRelation fails with ClassCastException.
        VoucherRelation voucherRelation = (VoucherRelation) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
