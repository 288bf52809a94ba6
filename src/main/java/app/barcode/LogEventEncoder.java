/*
 * Encoder for LogEvent values, exposed as one shared INSTANCE. Its static initializer chains the
 * descriptor names logEventKey, eventCount and inferenceDurationStats through ProtoFields with the
 * numbers 1, 2 and 3.
 */
package app.barcode;

import app.proto.ProtoFields;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        ProtoFields.last(3,
                ProtoFields.next(2, ProtoFields.next(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Anything that is not a LogEvent fails this cast with ClassCastException.
        LogEvent logEvent = (LogEvent)object;
        object = (ObjectEncoderContext)object2;
        throw new NullPointerException();
    }
}
