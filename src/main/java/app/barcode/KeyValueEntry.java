/*
 * Read-only map entry holding a key and its collection of values, as handed out by AsMapIterator.
 */
package app.barcode;

import java.io.Serializable;
import java.util.Collection;

public final class KeyValueEntry extends MapEntryBase implements Serializable {
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object key, Collection value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object object) {
        // Always throws, so an entry's value cannot be replaced.
        throw new UnsupportedOperationException();
    }
}
