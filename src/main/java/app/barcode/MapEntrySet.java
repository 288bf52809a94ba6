/*
 * Entry-set view over a CompactHashMap. When the map has a delegate Map, every operation forwards
 * to that map's entry set. Otherwise contains and remove work directly on the map's parallel key
 * and value arrays, and iteration uses EntryIterator. Changes made through this view update the
 * map itself, including its size and modification stamp.
 */
package app.barcode;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final CompactHashMap map;

    public MapEntrySet(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.getDelegateMap();
        // A non-null delegate takes precedence, so the array-based path below runs only when no
        // delegate is present.
        if (delegateMap != null) {
            return delegateMap.entrySet().contains(obj);
        }
        boolean found = false;
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            // Looks up the entry's key in the map; -1 means the key is absent, so the result stays
            // false.
            int indexOf = compactHashMap.indexOf(key);
            if (indexOf != -1) {
                Object[] values = compactHashMap.values;
                values.getClass();
                Object value = entry.getValue();
                // Matches only when the stored value and the entry's value are equal null-safely,
                // so a present key with a different value still gives false.
                if (ObjectUtils.equalsNullSafe(values[indexOf], value)) {
                    found = true;
                }
            }
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.entrySet().iterator();
        }
        return new EntryIterator(compactHashMap);
    }

    @Override
    public final boolean remove(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.entrySet().remove(obj);
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // A map that is not yet initialized has no table to search.
        if (compactHashMap.isUninitialized()) {
            return false;
        }
        // The low five bits of the metadata hold the log2 of the table size.
        int entryMask = (1 << (compactHashMap.metadata & 0x1f)) - 1;
        Object key = entry.getKey();
        Object value = entry.getValue();
        Object table = compactHashMap.table;
        table.getClass();
        int[] next = compactHashMap.next;
        next.getClass();
        Object[] keys = compactHashMap.keys;
        keys.getClass();
        Object[] values = compactHashMap.values;
        values.getClass();
        int removedIndex = androidx.appcompat.app.z_2.W(key, value, entryMask, table, next, keys, values);
        // A result of -1 means no slot was removed, and nothing in the map changes.
        if (removedIndex == -1) {
            return false;
        }
        // Called before size is decremented, and receives the same mask used for the lookup.
        compactHashMap.removeAt(removedIndex, entryMask);
        compactHashMap.size--;
        // Adding 32 bumps the modification stamp above the five size bits, so iterators created
        // earlier see a mismatch and throw ConcurrentModificationException.
        compactHashMap.metadata += 32;
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
