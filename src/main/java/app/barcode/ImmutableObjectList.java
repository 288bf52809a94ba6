/*
 * Immutable list backed by an array prefix. Only the first length slots count, and the view always
 * starts at array index 0.
 */
package app.barcode;

public final class ImmutableObjectList extends ImmutableList {
    /**
     * Shared empty instance with a zero-length array.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public ImmutableObjectList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyInto(int offset, Object[] destination) {
        Object[] source = this.array;
        int count = this.length;
        System.arraycopy(source, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final Object get(int i) {
        // The bound is length, so any array slots past the prefix are never read; getClass rejects
        // a null element.
        Preconditions.checkElementIndex(i, this.length, "index");
        Object obj = this.array[i];
        obj.getClass();
        return obj;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }
}
