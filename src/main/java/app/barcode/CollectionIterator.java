/*
 * Wraps an iterator over the owner's delegate collection and, before each hasNext or next, has the
 * owner refresh and then checks that it still holds the same collection object, failing fast if it
 * does not. Removal goes through the wrapped iterator and then updates the parent's running total
 * and notifies the owner.
 */
package app.barcode;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CollectionIterator implements Iterator {
    public final Collection collection;
    public final Iterator iterator;
    public final AnalysisResponse owner;

    public CollectionIterator(AnalysisResponse owner) {
        this.owner = owner;
        this.collection = owner.delegate;
        // Lists get a ListIterator, though it is stored as a plain Iterator; the other constructor
        // takes a caller-supplied ListIterator, which may start mid-list.
        this.iterator = collection instanceof List ?
                ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionIterator(AnalysisResponse owner, ListIterator iterator) {
        this.owner = owner;
        this.collection = owner.delegate;
        this.iterator = iterator;
    }

    final void checkForComodification() {
        owner.refresh();
        // This is an identity check, so a refresh that swaps in a new but equal collection still
        // throws.
        if (owner.delegate != collection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return iterator.next();
    }

    @Override
    public final void remove() {
        iterator.remove();
        // This runs only after the underlying remove succeeds, so a failed remove leaves the
        // parent's total unchanged.
        owner.parent.totalSize--;
        owner.onRemove();
    }
}
