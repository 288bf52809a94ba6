package app.location.request;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base for read-only collections: every mutator is final and throws UnsupportedOperationException.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList asList() {
        throw null;
    }

    @Override
    @Deprecated public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** Returns the internal array containing the elements of this collection. */
    Object[] internalArray() {
        throw null;
    }

    /**
     * Returns the offset in the internal array at which the elements of this collection are found.
     */
    int internalArrayStart() {
        throw null;
    }

    /**
     * Returns the offset in the internal array at which the elements of this collection end.
     */
    int internalArrayEnd() {
        throw null;
    }

    abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override
    public final Object[] toArray() {
        // Passing the zero-length EMPTY_ARRAY forces toArray to allocate a fresh array sized to
        // size().
        return toArray(EMPTY_ARRAY);
    }

    /**
     * Copies the contents of this immutable collection into the specified array.
     */
    void copyIntoArray(Object[] dst) {
        throw null;
    }

    @Override
    public final Object[] toArray(Object[] other) {
        // A null array throws NullPointerException here, before any other work.
        other.getClass();
        int size = size();
        // If the array is too small, copy the internal array range when there is one; otherwise
        // allocate an array of the caller's component type.
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(
                        internal, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            other = (Object[]) Array.newInstance(other.getClass().getComponentType(), size);
        } else if (other.length > size) {
            other[size] = null;
        }
        // From here on, other always has at least size() slots.
        copyIntoArray(other);
        return other;
    }

    @Override 
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override 
    @Deprecated
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override 
    @Deprecated
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }
}
