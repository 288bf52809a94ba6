/*
 * Bidirectional list iterator over positions 0 to size-1; subclasses supply get, and the cursor
 * index sits between elements.
 */
package app.location.request;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends BaseListIterator {

    public final int size;
    /**
     * Cursor between elements: next reads at index and then advances, previous steps back and then
     * reads.
     */
    public int index;

    public IndexedListIterator(int size, int position) {
        // position may equal size, which places the cursor after the last element.
        Preconditions.checkPositionIndex(position, size, "index");

        this.size = size;
        this.index = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        return get(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        // Pre-decrement: from index 3, previous returns element 2 and leaves index at 2, so a
        // following next returns the same element.
        return get(--index);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }
}
