/*
 * Encodes one Map.Entry as two fields, writing the entry's key and then its value through the
 * descriptors held by EntryDescriptors. Any input that is not a Map.Entry fails the cast with
 * ClassCastException, and one shared instance is exposed as INSTANCE.
 */
package app.barcode;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class EntryEncoder
    implements ObjectEncoder
{
    public static final EntryEncoder INSTANCE = new EntryEncoder();

    public EntryEncoder()
    {
    }

    @Override
    public final void encode(Object obj, Object obj1)
        throws IOException
    {
        Map.Entry entry = (Map.Entry)obj;
        ObjectEncoderContext context = (ObjectEncoderContext)obj1;
        Charset charset = EntryDescriptors.charset;
        Object key = entry.getKey();
        context.add(EntryDescriptors.keyField, key);
        context.add(EntryDescriptors.valueField, entry.getValue());
    }
}
