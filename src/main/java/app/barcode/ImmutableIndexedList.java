/*
 * Read-only list view over an array it does not copy, exposing length elements starting at offset.
 */
package app.barcode;

public final class ImmutableIndexedList extends ImmutableList {
    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    public ImmutableIndexedList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Rejects any index outside 0 to length minus 1 before touching the array; with offset 1
        // and length 3, index 2 reads slot 5.
        Preconditions.checkElementIndex(index, this.length, "index");
        // elements are stored in every second slot, starting at the offset
        Object obj = this.array[index + index + this.offset];
        // Dereferencing the element turns a null slot into a NullPointerException instead of
        // returning null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
