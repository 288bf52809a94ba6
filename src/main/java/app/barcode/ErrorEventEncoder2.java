/*
 * Encoder for ErrorEvent values, exposed as one shared INSTANCE. Its static initializer chains the
 * descriptor names errorCode, imageInfo and isColdCall through ProtoFields with the numbers 1, 2
 * and 3.
 */
package app.barcode;

import app.proto.ProtoFields;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder2 implements ObjectEncoder {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        ProtoFields.last(3, ProtoFields.next(2, ProtoFields.next(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // A value that is not an ErrorEvent fails here with ClassCastException.
        ErrorEvent errorEvent = (ErrorEvent)object;
        object = (ObjectEncoderContext)object2;
        throw new NullPointerException();
    }
}
