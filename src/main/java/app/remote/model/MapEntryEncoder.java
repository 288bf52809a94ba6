/*
 * Writes a Map.Entry as two fields through the context: its key under
 * B2bMainScreen.KEY_DESCRIPTOR, then its value under VALUE_DESCRIPTOR.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.ValueEncoder;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public void encode(Object entry, Object objectEncoderContext) throws IOException {
        // This raw cast makes any argument that is not a Map.Entry fail with ClassCastException
        // before anything is written.
        Map.Entry<Object, Object> entry2 = (Map.Entry) entry;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        Charset charset = B2bMainScreen.CHARSET;
        Object key = entry2.getKey();
        // The key is added before the value, which fixes their order in the output.
        context.add(B2bMainScreen.KEY_DESCRIPTOR, key);
        context.add(B2bMainScreen.VALUE_DESCRIPTOR, entry2.getValue());
    }
}
