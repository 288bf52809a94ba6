/*
 * Immutable map with exactly one entry, stored in a two-slot array with the key at index 0 and the
 * value at index 1. get compares against the key slot, and the view factories wrap the same array
 * starting at offset 0 or 1.
 */
package app.barcode;

public final class SingletonImmutableMap extends ImmutableMap {
    public final transient Object[] elements;
    public final transient int size;

    public SingletonImmutableMap(Object[] elements) {
        this.elements = elements;
        this.size = 1;
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A null key never matches and returns null without touching the array.
        if (key != null) {
            if (this.size == 1) {
                Object[] elements = this.elements;
                Object firstKey = elements[0];
                firstKey.getClass();
                // Matches through the stored key's equals; a null in either slot throws
                // NullPointerException at getClass.
                if (firstKey.equals(key)) {
                    value = elements[1];
                    value.getClass();
                }
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final ImmutableIndexedList createValues() {
        // Offset 1 starts at the value slot, while the key list below starts at offset 0.
        return new ImmutableIndexedList(this.elements, 1, this.size);
    }

    @Override
    public final ImmutableMapKeySet createEntrySet() {
        return new ImmutableMapKeySet(this, new ImmutableIndexedList(this.elements, 0, this.size));
    }

    @Override
    public final ImmutableMapEntrySet createKeySet() {
        return new ImmutableMapEntrySet(this, this.elements, this.size);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
