/*
 * A final class with no fields that overrides equals and hashCode.
 */
package app.barcode;

public final class ValueHolder {
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
