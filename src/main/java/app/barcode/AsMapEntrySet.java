/*
 * Entry-set view of an AsMap. Membership tests go to the backing map's entries and iteration goes
 * through AsMapIterator. Removal detaches the key's collection from the multimap and subtracts its
 * size from totalSize.
 */
package app.barcode;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapEntrySet extends LocationCenterAdapter {
    public final AsMap asMap;

    public AsMapEntrySet(AsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public final AsMap asMap() {
        return this.asMap;
    }

    @Override
    public final boolean contains(Object object) {
        Collection collection = this.asMap.map.entrySet();
        collection.getClass();
        try {
            // Wrong-typed or null arguments that the backing set rejects answer false.
            return collection.contains(object);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new AsMapIterator(this.asMap);
    }

    @Override
    public final boolean remove(Object object) {
        // The contains check comes first, so only an entry matching a current key and value is
        // removed; anything else returns false and changes nothing.
        if (!this.contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        entry.getClass();
        MultiValueMap multimap = this.asMap.multimap;
        Object key = entry.getKey();
        Map map = multimap.map;
        map.getClass();
        Object object2 = null;
        try {
            object2 = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {}
        Collection collection = (Collection)object2;
        if (collection != null) {
            // The size is subtracted before clearing, which keeps totalSize in step, and the
            // detached collection is left empty.
            multimap.totalSize -= collection.size();
            collection.clear();
        }
        return true;
    }
}
