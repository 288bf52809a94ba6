/*
 * List iterator base that rejects add and set on top of the inherited rejection of remove, so
 * subclasses supply only the navigation and index methods.
 */
package app.barcode;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
