/*
 * Encoder that writes a ValueHolder3 as one tagged field, format, taking the field's content from
 * the holder's getValue.
 */
package app.barcode;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldDescriptors;
import java.io.IOException;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    /**
     * Built once at class initialization with tag 1 and reused by every encode call.
     */
    public static final FieldDescriptor FORMAT_KEY = FieldDescriptors.withTag(1, FieldDescriptor.builder("format"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a ValueHolder3 fails here with ClassCastException.
        ValueHolder3 valueHolder3 = (ValueHolder3) value;
        ((ObjectEncoderContext) context).add(FORMAT_KEY, valueHolder3.getValue());
    }
}
