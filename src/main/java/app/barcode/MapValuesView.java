/*
 * Live values collection over a CompactHashMap. Clear and size forward to the map, and iteration
 * uses the delegate map's values when one exists.
 */
package app.barcode;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    public final CompactHashMap map;

    public MapValuesView(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.values().iterator();
        }
        // Without a delegate map it walks the map's own arrays, passing 1 where MapKeySetView
        // passes 0.
        return new KeyOrValueIterator(compactHashMap, 1);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
