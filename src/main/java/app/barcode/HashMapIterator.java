/*
 * Fail-fast base iterator over a CompactHashMap's dense index range 0 to size minus 1. Subclasses
 * decide what each index yields through elementAt. The map's metadata serves as a modification
 * stamp: it is captured at construction and checked on every next and remove, and remove advances
 * the captured stamp alongside its own removal.
 */
package app.barcode;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashMapIterator implements Iterator {
    public final CompactHashMap map;

    public HashMapIterator(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
        // Snapshot of the modification stamp; any later change to metadata made outside this
        // iterator makes next or remove throw ConcurrentModificationException.
        this.expectedModCount = compactHashMap.metadata;
        // -1 means exhausted, so an empty map reports hasNext false straight away.
        this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public int expectedModCount;
    public int lastReturned;
    public int nextIndex;

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.metadata != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (hasNext()) {
            int i = this.nextIndex;
            this.lastReturned = i;
            Object elementAt = elementAt(i);
            // Example: with size 3, returning index 2 gives following = 3, which is not below
            // size, so nextIndex becomes -1.
            int following = this.nextIndex + 1;
            if (following >= compactHashMap.size) {
                following = -1;
            }
            this.nextIndex = following;
            return elementAt;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.metadata != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Preconditions.checkState(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        // Steps by 32, the same amount MapEntrySet.remove adds to metadata. This leaves the low
        // five bits, which hold the table size, unchanged.
        this.expectedModCount += 32;
        Object[] keys = compactHashMap.keys;
        keys.getClass();
        compactHashMap.remove(keys[this.lastReturned]);
        // Pulls the cursor back so the next call to next reads the slot just vacated again. If
        // nextIndex was already -1 it becomes -2 and hasNext stays false.
        this.nextIndex--;
        this.lastReturned = -1;
    }

    public abstract Object elementAt(int index);
}
