/*
 * Presents a MultiValueMap as a map from each key to its collection of values, backed by the given
 * map, which is either the multimap's own map or another map of its collections. Reads go to that
 * backing map and hand out collections wrapped by the multimap. Removals detach collections and
 * lower the multimap's totalSize by their element count, so the running total stays equal to the
 * sum of the collection sizes. The entry-set and iterator views share this object and the same
 * bookkeeping.
 */
package app.barcode;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AsMap extends AgeStatsModel {
    public final MultiValueMap multimap;
    public final transient Map map;

    public AsMap(MultiValueMap multiValueMap, Map map) {
        this.multimap = multiValueMap;
        this.map = map;
    }

    @Override
    public final AsMapEntrySet createEntrySet() {
        return new AsMapEntrySet(this);
    }

    @Override
    public final void clear() {
        MultiValueMap multiValueMap = this.multimap;
        Map map = multiValueMap.map;
        // When this view covers the multimap's whole map, one bulk clear is enough; otherwise each
        // entry is removed through the iterator so totalSize drops by each collection's size.
        if (this.map == map) {
            multiValueMap.clearEntries();
        } else {
            Iterator iterator = new AsMapIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        Map map = this.map;
        map.getClass();
        boolean bl = false;
        // A key of the wrong type, or a null key, that the backing map rejects counts as absent
        // instead of propagating the exception.
        try {
            bl = map.containsKey(object);
        }
        catch (ClassCastException | NullPointerException throwable) {}
        return bl;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || this.map.equals((Object)object);
    }

    @Override
    public final Object get(Object object) {
        Map map = this.map;
        map.getClass();
        Object object2 = null;
        try {
            object2 = map.get(object);
        }
        catch (ClassCastException | NullPointerException throwable) {}
        Collection collection = (Collection)object2;
        if (collection == null) {
            return null;
        }
        return this.multimap.wrapCollection(object, collection);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.multimap.asSet();
    }

    @Override
    public final Object remove(Object object) {
        // Example: a key holding 3 values with totalSize 10 leaves totalSize 7 and returns a fresh
        // collection with those 3 values, and the detached original is emptied after copying. An
        // absent key returns null and changes nothing.
        object = this.map.remove(object);
        Collection collection = (Collection)object;
        if (collection == null) {
            return null;
        }
        Collection collection2 = this.multimap.createCollection();
        collection2.addAll(collection);
        this.multimap.totalSize -= collection.size();
        collection.clear();
        return collection2;
    }

    @Override
    public final int size() {
        // Counts keys, not values.
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
