/*
 * Read-only key set of an ImmutableMap. Membership and size come from the map, while copying and
 * iteration come from the key list given at construction.
 */
package app.barcode;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient ImmutableList keyList;
    public final transient ImmutableMap map;

    public ImmutableMapKeySet(ImmutableMap immutableMap, ImmutableIndexedList immutableMapKeyList) {
        this.map = immutableMap;
        this.keyList = immutableMapKeyList;
    }

    @Override
    public final int copyInto(int index, Object[] array) {
        return this.keyList.copyInto(index, array);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key is present only when the map returns a non-null value for it, so a lookup miss and
        // a null mapping look the same.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // Size is taken from the map, not from the key list.
        return this.map.size();
    }

    @Override
    public final UnmodifiableIterator listIterator2() {
        return this.keyList.listIterator(0);
    }
}
