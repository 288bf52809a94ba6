/*
 * Exposes an ImmutableMapEntrySet's flat key/value array as a read-only list of map entries. Each
 * entry is built on demand from two neighbouring array slots, and the list size is the set's entry
 * count.
 */
package app.barcode;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableList {
    public final ImmutableMapEntrySet map;

    public ImmutableEntryList(ImmutableMapEntrySet immutableMapEntrySet) {
        this.map = immutableMapEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapEntrySet immutableMapEntrySet = this.map;
        // Checks the index against the entry count, not against the array length, which is twice
        // the count.
        Preconditions.checkElementIndex(i, immutableMapEntrySet.length, "index");
        // Keys and values are stored alternately in one array.
        int keyIndex = i + i;
        Object key = immutableMapEntrySet.elements[keyIndex];
        // The getClass calls throw NullPointerException if either slot is null. Example: i = 2
        // reads elements[4] as the key and elements[5] as the value.
        key.getClass();
        Object value = immutableMapEntrySet.elements[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.map.length;
    }
}
