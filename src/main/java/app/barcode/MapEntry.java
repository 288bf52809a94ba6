/*
 * Map entry bound to one key of a CompactHashMap, reading and writing the map's arrays through a
 * cached slot index that is re-found when the slot no longer holds the key. When the map has a
 * delegate map, all reads and writes go to that map instead.
 */
package app.barcode;

import java.util.Map;

public final class MapEntry extends MapEntryBase {
    public int lastKnownIndex;
    public final Object key;
    public final CompactHashMap map;

    /**
     * The key is captured once from keys[index] and never changes; only lastKnownIndex is updated
     * later.
     */
    public MapEntry(CompactHashMap compactHashMap, int index) {
        this.map = compactHashMap;
        Object[] keys = compactHashMap.keys;
        keys.getClass();
        this.key = keys[index];
        this.lastKnownIndex = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void refreshIndex() {
        int index = this.lastKnownIndex;
        Object key = this.key;
        CompactHashMap compactHashMap = this.map;
        // The cached slot is reused only when it is not -1, lies below the current size and still
        // holds an equal key; otherwise indexOf searches again, and a result of -1 marks the key
        // as gone.
        if (index != -1 && index < compactHashMap.size()) {
            int currentIndex = this.lastKnownIndex;
            Object[] keys = compactHashMap.keys;
            keys.getClass();
            if (ObjectUtils.equalsNullSafe(key, keys[currentIndex])) {
                return;
            }
        }
        Object absent = CompactHashMap.ABSENT;
        this.lastKnownIndex = compactHashMap.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Object value;
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.getDelegateMap();
        Object key = this.key;
        // A delegate map takes precedence and the cached index is not consulted.
        if (delegateMap != null) {
            return delegateMap.get(key);
        }
        refreshIndex();
        int index = this.lastKnownIndex;
        // When the key is no longer in the map, the entry reports null.
        if (index == -1) {
            value = null;
        } else {
            Object[] values = compactHashMap.values;
            values.getClass();
            value = values[index];
        }
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        CompactHashMap compactHashMap = this.map;
        Map delegateMap = compactHashMap.getDelegateMap();
        Object key = this.key;
        if (delegateMap != null) {
            return delegateMap.put(key, value);
        }
        refreshIndex();
        int index = this.lastKnownIndex;
        // If the key is gone, it is put back with the new value and null is returned, as there is
        // no old value.
        if (index == -1) {
            compactHashMap.put(key, value);
            return null;
        }
        Object[] values = compactHashMap.values;
        values.getClass();
        // The old value is read before the slot is overwritten so it can be returned.
        Object oldValue = values[index];
        Object[] updatedValues = compactHashMap.values;
        updatedValues.getClass();
        updatedValues[this.lastKnownIndex] = value;
        return oldValue;
    }
}
