/*
 * Turns an object into bytes by running a new ProtoWriter over an in-memory stream. The encoder
 * maps and fallback encoder are fixed at construction, usually by EncoderRegistry.build.
 */
package app.barcode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtoSerializer {
    public final Map encoders;
    public final uj.e_2 fallbackEncoder;
    public final Map valueEncoders;

    public ProtoSerializer(final HashMap encoders, final HashMap valueEncoders, final DefaultEncoderRegistry fallbackEncoder) {
        super();
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final byte[] serialize(final Object o) {
        // A fresh stream per call keeps calls independent of each other.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new ProtoWriter(byteArrayOutputStream, this.encoders, this.valueEncoders, this.fallbackEncoder).write(o);
        }
        catch (IOException ex) {}
        return byteArrayOutputStream.toByteArray();
    }
}
