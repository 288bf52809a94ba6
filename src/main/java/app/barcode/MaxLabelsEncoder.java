/*
 * Encoder for MaxLabels values, exposed as one shared INSTANCE. Its static initializer chains the
 * descriptor names maxLabels, confidenceThreshold and customLocalModelOptions through ProtoFields
 * with the numbers 1, 2 and 3.
 */
package app.barcode;

import app.proto.ProtoFields;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MaxLabelsEncoder implements ObjectEncoder {
    public static final MaxLabelsEncoder INSTANCE = new MaxLabelsEncoder();

    static {
        ProtoFields.last(3,
                ProtoFields.next(2, ProtoFields.next(1, FieldDescriptor.builder("maxLabels"), "confidenceThreshold"),
                "customLocalModelOptions"));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Anything that is not a MaxLabels fails this cast with ClassCastException.
        MaxLabels maxLabels = (MaxLabels)object;
        object = (ObjectEncoderContext)object2;
        throw new NullPointerException();
    }
}
