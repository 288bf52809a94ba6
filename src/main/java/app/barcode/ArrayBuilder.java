/*
 * Accumulates non-null elements into a growable Object array, with size marking how much of it is
 * filled. Every write goes through ensureCapacity first, which either grows the array or, when
 * sharedArray is set, copies it so the shared array is never written; add and addAll both depend
 * on that step.
 */
package app.barcode;

import java.util.Arrays;
import java.util.Collection;

public class ArrayBuilder extends CollectionBuilder {
    /**
     * Starts with four slots; only the first size entries are meaningful.
     */
    public Object[] contents = new Object[4];
    public int size = 0;
    /**
     * When true, contents may also be referenced elsewhere, so ensureCapacity copies it before any
     * write.
     */
    public boolean sharedArray;

    public final void ensureCapacity(int minCapacity) {
        int length = this.contents.length;
        if (length < minCapacity) {
            // Grows by half plus one, so 4 slots become 7.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                // If that is still too small, uses twice the highest power of two below
                // minCapacity: minCapacity 20 gives highestOneBit(19) = 16, so 32 slots.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // Doubling near the int limit wraps negative, so the size is clamped to
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            // Arrays.copyOf has just produced a new array, so it is no longer shared.
            this.sharedArray = false;
            return;
        }
        if (this.sharedArray) {
            this.contents = (Object[]) this.contents.clone();
            this.sharedArray = false;
        }
    }

    public final ArrayBuilder add(Object element) {
        // Rejects null with a NullPointerException before any slot is taken.
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] contents = this.contents;
        int index = this.size;
        this.size = index + 1;
        contents[index] = element;
        return this;
    }

    @Override
    public CollectionBuilder addElement(Object element) {
        throw null;
    }

    public final CollectionBuilder addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            int currentSize = this.size;
            int addedSize = ((Collection) iterable).size();
            // Presizes once for the whole collection, so the direct copy or the loop below does
            // not regrow repeatedly.
            ensureCapacity(currentSize + addedSize);
            if (iterable instanceof ImmutableCollection) {
                // copyIntoArray writes from the current size onward, and its return value becomes
                // the new size.
                this.size = ((ImmutableCollection) iterable).copyIntoArray(this.size, this.contents);
                return this;
            }
        }
        for (Object element : iterable) {
            addElement(element);
        }
        return this;
    }
}
