/*
 * Holds an ImmutableList taken from a ValueBuilder, and equality and hash code follow that list.
 */
package app.barcode;

import com.google.android.gms.common.internal.Objects;

public final class ValueHolder3 {
    public ValueHolder3(ValueBuilder valueBuilder) {
        // Copies the builder's current reference, so a later reassignment of the builder's value
        // does not affect this holder.
        this.value = valueBuilder.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ValueHolder3)) return false;
        ValueHolder3 other = (ValueHolder3)object;
        // The comparison is null-safe: two holders with null values are equal.
        return Objects.equal(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    /**
     * Tag 1 marks the value for ParcelField handling.
     */
    @ParcelField(tag=1)
    public final ImmutableList getValue() {
        return this.value;
    }

    public final ImmutableList value;
}
