/*
 * A multimap that keeps each key's values in an ArrayList, backed by a CompactHashMap handed to
 * AbstractMultiMap.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListCacheMap extends AbstractMultiMap {
    public ArrayListCacheMap() {
        super(new CompactHashMap());
    }

    public static ArrayListCacheMap create() {
        return new ArrayListCacheMap();
    }

    @Override
    public final Collection createCollection() {
        // The initial capacity of 3 keeps short per-key lists small.
        return new ArrayList<>(3);
    }
}
