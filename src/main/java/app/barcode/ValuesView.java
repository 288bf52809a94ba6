/*
 * A live view of a map's values. Size, emptiness, membership and clear act on the map directly,
 * and iteration wraps the map's entry iterator in ValueTransform. Removal first uses
 * AbstractCollection, which goes through the iterator's remove. If that throws
 * UnsupportedOperationException, each removal method falls back to finding the matching keys and
 * removing them from the map.
 */
package app.barcode;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValuesView extends AbstractCollection {
    public final Map backingMap;

    public ValuesView(final Map backingMap) {
        super();
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        // containsValue generally scans every entry, so this is linear in the map size.
        return this.backingMap.containsValue(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ValueTransform(this.backingMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(final Object o) {
        try {
            // AbstractCollection.remove finds the element by iterating and removes it through the
            // iterator.
            return super.remove(o);
        }
        catch (UnsupportedOperationException ex) {
            // Only the first matching entry is removed. With {a=1, b=1}, remove(1) drops one of
            // the two keys and returns true.
            for (final Map.Entry entry : (Set<Map.Entry>)this.backingMap.entrySet()) {
                if (ObjectUtils.equalsNullSafe(o, entry.getValue())) {
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        // A null collection throws NullPointerException before any change is made.
        if (collection != null) {
            try {
                return super.removeAll(collection);
            }
            catch (UnsupportedOperationException ex) {
                // Keys are gathered first and removed afterwards, because changing the map inside
                // this entry loop would break the iteration.
                final HashSet set = new HashSet();
                for (final Map.Entry entry : (Set<Map.Entry>)this.backingMap.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        set.add(entry.getKey());
                    }
                }
                // Returns true if at least one key was removed.
                return this.backingMap.keySet().removeAll(set);
            }
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        if (collection != null) {
            try {
                return super.retainAll(collection);
            }
            catch (UnsupportedOperationException ex) {
                final HashSet set = new HashSet();
                for (final Map.Entry entry : (Set<Map.Entry>)this.backingMap.entrySet()) {
                    // Keys whose values appear in the collection are kept, and every other key is
                    // dropped. For example, {a=1, b=2} with retainAll([1]) keeps a and removes b.
                    if (collection.contains(entry.getValue())) {
                        set.add(entry.getKey());
                    }
                }
                return this.backingMap.keySet().retainAll(set);
            }
        }
        throw new NullPointerException();
    }

    @Override
    public final int size() {
        // Each map entry contributes one value, so the sizes are equal.
        return this.backingMap.size();
    }
}
