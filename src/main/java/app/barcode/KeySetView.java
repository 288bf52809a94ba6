/*
 * A live view of a map's keys. Queries, removal and clear act on the backing map, so changes show
 * in both directions. Iteration wraps the map's entry iterator in KeyTransform.
 */
package app.barcode;

import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractCollectionView {
    public final Map backingMap;

    public KeySetView(final Map map) {
        // A null map is rejected here, so later calls need no null check.
        if (map != null) {
            this.backingMap = map;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.backingMap.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new KeyTransform(this.backingMap.entrySet().iterator());
    }

    @Override
    public boolean remove(final Object o) {
        // containsKey is checked first because map.remove returns null both for a missing key and
        // for a key mapped to null. This way, removing a key whose value is null still reports
        // true.
        if (this.contains(o)) {
            this.backingMap.remove(o);
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
