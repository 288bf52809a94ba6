/*
 * Read-only window of size elements starting at offset in a parent ImmutableList; reads, nested
 * sublists and internal-array bounds are all shifted by offset into the parent, and the view holds
 * no element copies.
 */
package app.location.request;

/**
 * ImmutableList implementation backed by another ImmutableList.
 */
public final class ImmutableSubList extends ImmutableList {

    public final transient int offset;
    public final transient int size;
    public final ImmutableList list;

    public ImmutableSubList(ImmutableList parent, int offset, int size) {
        this.list = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int internalArrayStart() {
        return list.internalArrayStart() + offset;
    }

    @Override
    public final int internalArrayEnd() {
        // End is derived from the parent's start: parent start 2, offset 3 and size 4 give the
        // range 5 to 9.
        return list.internalArrayStart() + offset + size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override 
    public final Object[] internalArray() {
        return list.internalArray();
    }

    @Override 
    public final Object get(int index) {
        // Index is checked against this view's size, so index 4 with size 4 throws even when the
        // parent has more elements.
        Preconditions.checkElementIndex(index, size, "index"); 
        return list.get(index + offset);
    }

    @Override 
    public final int size() {
        return size;
    }

    @Override 
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
        // Asks the parent directly with shifted bounds instead of wrapping this view: 1 to 3 with
        // offset 5 becomes 6 to 8 in the parent.
        return list.subList(fromIndex + offset, toIndex + offset);
    }
}
