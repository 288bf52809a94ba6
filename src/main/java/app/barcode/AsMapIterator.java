/*
 * Iterates the entries of an AsMap's backing map and yields read-only entries whose values are
 * multimap-wrapped collections. Its removal keeps the multimap's totalSize in step.
 */
package app.barcode;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapIterator implements Iterator {
    public final AsMap asMap;
    /**
     * Raw collection of the last entry returned by next, or null when next has not been called
     * since the last remove.
     */
    public Collection currentValues;
    public final Iterator entryIterator;

    public AsMapIterator(AsMap asMap) {
        this.asMap = asMap;
        this.entryIterator = asMap.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry)this.entryIterator.next();
        // The unwrapped collection is kept so that remove can read its size and clear it directly.
        this.currentValues = (Collection)entry.getValue();
        Object key = entry.getKey();
        MultiValueMap multiValueMap = this.asMap.multimap;
        Collection collection = multiValueMap.wrapCollection(key, (Collection)entry.getValue());
        return new KeyValueEntry(key, collection);
    }

    @Override
    public final void remove() {
        // Example: next followed by remove succeeds, but a second remove without another next
        // finds null and fails the state check.
        boolean bl = this.currentValues != null;
        Preconditions.checkState(bl, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        MultiValueMap multiValueMap = this.asMap.multimap;
        multiValueMap.totalSize -= this.currentValues.size();
        this.currentValues.clear();
        this.currentValues = null;
    }
}
