/*
 * Iterates an ImmutableList by index and reads each element with list.get; the size is fixed when
 * the iterator is built.
 */
package app.location.request;

public final class ImmutableListIterable extends IndexedListIterator {
    public final ImmutableList list;

    public ImmutableListIterable(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override 
    public final Object get(int index) {
        return list.get(index);
    }
}
