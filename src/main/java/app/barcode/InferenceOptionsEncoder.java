/*
 * Encoder for InferenceOptions values, exposed as one shared INSTANCE. Its static initializer
 * chains the descriptor names inferenceCommonLogEvent, options and imageInfo through ProtoFields
 * with the numbers 1, 2 and 3.
 */
package app.barcode;

import app.proto.ProtoFields;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceOptionsEncoder implements ObjectEncoder {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    static {
        ProtoFields.last(3,
                ProtoFields.next(2, ProtoFields.next(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Anything that is not an InferenceOptions fails this cast with ClassCastException.
        InferenceOptions inferenceOptions = (InferenceOptions)object;
        object = (ObjectEncoderContext)object2;
        throw new NullPointerException();
    }
}
