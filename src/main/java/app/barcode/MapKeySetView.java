/*
 * Live key set over a CompactHashMap. Clear, contains and size forward to the map; iteration and
 * removal use the delegate map's key set when one exists, otherwise the map's own tables.
 */
package app.barcode;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends AbstractSet {
    public final CompactHashMap map;

    public MapKeySetView(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.keySet().iterator();
        }
        // Walks the map's own arrays; 0 is passed here where MapValuesView passes 1.
        return new KeyOrValueIterator(compactHashMap, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.getDelegateMap();
        // without a delegate map, the key was present if removal returned anything but the absent marker
        return delegateMap != null ? delegateMap.keySet().remove(obj) : compactHashMap.removeFromTable(obj) != CompactHashMap.ABSENT;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
