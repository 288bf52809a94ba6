/*
 * Read-only entry set over an ImmutableMap. Membership is answered by looking up the map, while
 * copying and both iterators go through the list from asList, which createAsList builds as an
 * ImmutableEntryList over this set.
 */
package app.barcode;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSet {
    public final transient Object[] entries;
    public final transient int keyOffset;
    public final transient ImmutableMap map;

    public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int keyOffset) {
        this.map = map;
        this.entries = entries;
        this.keyOffset = keyOffset;
    }

    @Override
    public final int copyInto(int index, Object[] array) {
        return asList().copyInto(index, array);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry counts as present only when its value is non-null and equals the map's value
        // for its key; non-entries and null values give false.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ImmutableList createAsList() {
        // This list is what asList returns, so copyInto, iterator and listIterator2 all read from
        // it.
        return new ImmutableEntryList(this);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        // Reports the stored keyOffset exactly as passed to the constructor.
        return this.keyOffset;
    }

    @Override
    public final UnmodifiableIterator listIterator2() {
        return asList().listIterator(0);
    }
}
